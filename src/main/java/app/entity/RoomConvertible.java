package app.entity;

public interface RoomConvertible<T> {
    T mapToRoomEntity();
}

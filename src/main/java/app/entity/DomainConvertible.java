/*
 * Lets an implementer convert itself into a domain-model value T.
 */
package app.entity;

public interface DomainConvertible<T> {
    T mapToDomainModel();
}

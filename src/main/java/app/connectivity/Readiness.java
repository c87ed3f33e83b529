package app.connectivity;

/**
 * Service which knows about its readiness to work
 */
public interface Readiness {

    /**
     *
     * @return true if service is ready to work
     */
    boolean isReady();

}

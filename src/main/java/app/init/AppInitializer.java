package app.init;

import d.e.o3;

import infix.imrankst1221.codecanyon.ApplicationClass;

/**
 * Holds the application instance passed in at construction; the field is final.
 */
public final class AppInitializer implements o3.u {

    public final ApplicationClass app;

    public AppInitializer(ApplicationClass app) {
        this.app = app;
    }
}

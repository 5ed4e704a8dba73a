// Stand-in for Firebase's ComponentFactory: makes a service from the container.
package app.inject;

import app.components.ComponentSource;

public interface ServiceFactory {
    Object provideService(ComponentSource container);
}

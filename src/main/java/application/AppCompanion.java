package application;

/** The Application's companion as the settings and call bindings hold it. */
public interface AppCompanion {
}

// Stand-in for AppAuth's AuthorizationManagementRequest under its shrunk name.
package c5;

public interface g_2 {
}

// Hilt's generated activity injector interface under its shrunk name (the activities inject nothing).
package sd;

public interface d_2 {
}

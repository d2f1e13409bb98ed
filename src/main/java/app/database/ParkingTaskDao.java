/*
 * Operations on ParkingTask rows, addressed by whole entity or by the uid key;
 * MyAppDataBase.taskDao returns the implementation.
 */
package app.database;

import java.util.List;

/** The parking table's queries; ParkingTaskDao_Impl runs them. */
public interface ParkingTaskDao {
    void insert(ParkingTask task);

    void delete(ParkingTask task);

    void update(ParkingTask task);

    ParkingTask loadSingle(int uid);

    List<ParkingTask> getAll();
}

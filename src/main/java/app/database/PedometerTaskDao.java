/*
 * Operations on PedometerTask rows by entity or by id, plus one that clears them all;
 * MyAppDataBase.taskPedometerDao returns the implementation.
 */
package app.database;

import java.util.List;

/** The pedometer table's queries; PedometerDao_Impl runs them. */
public interface PedometerTaskDao {
    void insertPedometer(PedometerEntity entity);

    void deletePedometer(PedometerEntity entity);

    void updatePedometer(PedometerEntity entity);

    PedometerEntity loadSinglePedometer(int id);

    List<PedometerEntity> getAllPedoData();

    void deleteAllPedometer();
}

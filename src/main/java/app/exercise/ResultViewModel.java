/*
 * Extends MemoryViewModel with public tiles and timer fields that nothing here assigns.
 */
package app.exercise;

import app.memory2.MemoryViewModel;

public final class ResultViewModel extends MemoryViewModel {
    public z6.a_2 tiles;
    public G6.a_2 timer;


}

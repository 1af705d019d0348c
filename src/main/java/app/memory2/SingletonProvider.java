/*
 * Supplies the two lazy values that MemoryViewModel creates in its constructor. Index 0 returns
 * m_2.a, and any other index returns I_2.a, which the constructor casts to h_2 to build koinScope.
 * Each branch first touches the matching cache field through getClass.
 */
package app.memory2;

import B7.I_2;

import G7.m_2;

import o7.a_2;

public final class SingletonProvider implements a_2 {
    public final int index;
    public final MemoryViewModel owner;

    public SingletonProvider(MemoryViewModel memoryViewModel, int n) {
        index = n;
        owner = memoryViewModel;

    }

    @Override
    public final Object d() {
        MemoryViewModel memoryViewModel = owner;
        switch (index) {
            case 0:
                memoryViewModel.cacheA.getClass();
                I7.e_2 defaultInstance = I_2.a;
                return m_2.a;
            default:
                memoryViewModel.cacheB.getClass();
                return I_2.a;
        }
    }
}

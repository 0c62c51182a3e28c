/*
 * Contract for reading and changing per-player coin balances keyed by UUID.
 */
package de.bravatec.coinsystem.database.money;

import java.util.UUID;

public interface IAPI {

    Integer getCoins(UUID uuid);

    void setCoins(UUID uuid, int coins);

    void removeCoins(UUID uuid, int coins);

    void addCoins(UUID uuid, int coins);

    void initPlayer(UUID uuid, int coins);

}

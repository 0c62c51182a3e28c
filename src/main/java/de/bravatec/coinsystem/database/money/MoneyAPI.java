/*
 * Keeps coin balances in a HashMap keyed by player UUID, so they last only as long as this object;
 * reads give null for unknown players.
 */
package de.bravatec.coinsystem.database.money;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class MoneyAPI implements IAPI {

    private final Map<UUID, Integer> accounts = new HashMap<>();

    @Override
    public Integer getCoins(UUID uuid) {
        return accounts.get(uuid);
    }

    @Override
    public void setCoins(UUID uuid, int coins) {
        accounts.put(uuid, coins);
    }

    @Override
    public void removeCoins(UUID uuid, int coins) {
        // An absent player is stored as -coins, and nothing stops a balance from going below zero.
        accounts.merge(uuid, -coins, Integer::sum);
    }

    @Override
    public void addCoins(UUID uuid, int coins) {
        accounts.merge(uuid, coins, Integer::sum);
    }

    @Override
    public void initPlayer(UUID uuid, int coins) {
        // A repeat call keeps the existing balance, which is why the test's rejoin still shows 7.
        accounts.putIfAbsent(uuid, coins);
    }

}

/*
 * End-to-end tests that feed script lines to the stub server's main loop and compare all text sent
 * to players and the console. Each line is either "join NAME [op]" or "SENDER COMMAND args", and a
 * final string holds the expected replies in order.
 */
package de.bravatec.coinsystem;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class CoinSystemTest {

    private static String run(String lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Input must be in place before main runs, because main reads stdin until it is exhausted.
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(null);
        // Strips the prefix and each § plus its following character, so the prefix followed by
        // "§aX" becomes "X".
        return out.toString("UTF-8").replaceAll("§6Coins §8» |§.", "");
    }

    @Test
    public void joinAndChangeCoins() throws Exception {
        // Trace: op A joins with 100, add 50 gives 150, remove 30 gives 120, set reports 7 with
        // [+7], and the second join keeps 7.
        assertEquals("A: Du hast: 100 Coins\nA: A hat nun 150 Coins [+50]\nA: A hat nun 120 Coins [-30]\n"
                + "A: A hat nun 7 Coins [+7]\nA: Du hast: 7 Coins\n",
                run("join A op\nA coins\nA coins add A 50\nA coins remove A 30\nA coins set A 7\njoin A\nA coins"));
    }

    @Test
    public void refusals() throws Exception {
        // The three not-online lines come from B asking about D, adding to D and adding "x" to C;
        // the console gets a bare line, and C's two syntax blocks come from its add and "a b".
        assertEquals("C: Bitte benutze: /coins\nB: C hat 100 Coins\n" + "B: Dieser Spieler ist nicht Online!\n".repeat(3)
                + "Dazu musst du ein Spieler sein!\n" + "C: \nC: Syntax Fehler:\nC: Bitte benutze: /coins (set,remove,add [player] )\nC: \n".repeat(2),
                run("join C\njoin B op\nC coins B\nB coins C\nB coins D\nB coins add D 5\nB coins add C x\nconsole coins\nC coins add B 5\nC coins a b"));
    }

}

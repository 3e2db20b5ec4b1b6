/*
 * Runs StandInServer.main once with two deaths, Bob killed by Alice at 3,70,-8 and Carol dying
 * with no killer, while standard output goes to a buffer. Each test then counts the captured lines
 * that contain an expected fragment, ANSI escapes included.
 */
package me.dalrolia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import org.bukkit.StandInServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Starts the stand-in server once, as the plugin manager is static, and reads its console. */
class PLightningTest {
    private static List<String> console;

    @BeforeAll
    static void runServer() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush keeps every println in the buffer, and the finally restores the real stream
        // even if main throws.
        System.setOut(new PrintStream(captured, true));
        try {
            StandInServer.main(new String[] {"Bob@3,70,-8:Alice", "Carol@0,64,0"});
        } finally {
            System.setOut(out);
        }
        console = captured.toString().lines().toList();
    }

    private static long count(String text) {
        return console.stream().filter(line -> line.contains(text)).count();
    }

    @Test
    void enablePrintsSixGreenOnlineLines() {
        // 92 is the ANSI code that the console maps GREEN to, and 91 below is RED.
        assertEquals(6, count("\u001b[92m=          [nLightning] Online "));
    }

    @Test
    void killByPlayerMessagesBothAndStrikesAtTheVictim() {
        assertEquals(1, count("[Alice] \u001b[91mYou have killed Bob\u001b"));
        assertEquals(1, count("[Bob] \u001b[91mYou been killed by Alice\u001b"));
        assertEquals(1, count("struck in world \"world\" at 3.0, 70.0, -8.0"));
    }

    @Test
    void deathWithNoKillerSendsAndStrikesNothing() {
        // Carol's death has no ":killer" part, so no message naming her and no strike at her spot
        // may appear.
        assertEquals(0, count("Carol") + count("0.0, 64.0, 0.0"));
    }

    @Test
    void disablePrintsSixRedOfflineLines() {
        assertEquals(6, count("\u001b[91m=          [nLightning] Offline "));
    }
}

/*
 * Runs the console harness end to end: each test feeds console lines through System.in, runs
 * Bukkit.main and regex-matches all it printed. After each command naming a player, the harness
 * prints that player's slots as "name: slot=item ...".
 */
package kalle.com.halloween;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class HalloweenTest {

    /**
     * Slot 39 holding an item whose printed name ends in Rotten Pumpkin, with \S* letting through
     * any run of non-space characters before the name.
     */
    private static final String PUMPKIN = "39=\\S*Rotten Pumpkin\n";

    private static void check(String lines, String printed) throws Exception{
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Must be set before Bukkit.main, which opens its Scanner on System.in only when called.
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(buffer));
        Bukkit.main(null);
        System.setOut(out);
        // (?s) lets .* cross newlines, and matches needs the whole output to fit the pattern.
        assertTrue(buffer.toString().matches("(?s)" + printed));
    }

    @Test
    public void spook() throws Exception{
        check("give ann 0 STONE\nspook ann\nspook\nspook bob\nopen ann chest",
                ".*\nann: ([12]?\\d|3[0-5])=STONE\n(/spook <player>\n){2}.* " + PUMPKIN);
    }

    @Test
    public void chest() throws Exception{
        check("open cy chest\nspook cy\nopen cy furnace\nopen cy doublechest\nspook cy\nopen cy chest\nclick cy 39\nopen cy chest",
                "(cy:\n){3}(cy: " + PUMPKIN + "){3}(cy:\n){2}");
    }

    @Test
    public void click() throws Exception{
        check("give di 39 IRON_HELMET\nspook di\nopen di chest\ngive di 5 BREAD\nclick di 5\nclick di 39",
                ".*di: 5=BREAD " + PUMPKIN + "di: " + PUMPKIN + "di: 39=IRON_HELMET\n");
    }

    @Test
    public void death() throws Exception{
        check("give ed 39 IRON_HELMET\nspook ed\nopen ed chest\ndie ed", ".*drops: \\[IRON_HELMET]\ned:\n");
    }

    @Test
    public void quit() throws Exception{
        check("give fay 39 IRON_HELMET\nspook fay\nopen fay chest\nquit fay", ".*fay: 39=IRON_HELMET\n");
    }
}

/*
 * Starts the ad service as a separate java process from its source file and reuses a running one
 * that serves the same data folder. It blocks until port 443 accepts connections. config and data
 * write temporary data folders to serve, and idleUntil steps the main looper and the Robolectric
 * clock while network threads run in real time.
 */
package com.ixnorex.girlmobnum;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowSystemClock;

/**
 * Runs the ad-server stand-in (stubs/adservice) as its own process for the tests, and waits for
 * the app's answers on the main looper. The running process is kept in the system properties, as
 * Robolectric loads this class again for each sandbox.
 */
public final class AdServer {
    public static final String PACKAGE = "com.ixnorex.girlmobnum";
    /**
     * Both can be set with -D system properties; DIR holds the keystore, the server log and the
     * temporary data folders.
     */
    private static final String DIR = System.getProperty("adservice.dir", "target/adservice");
    private static final String IP = System.getProperty("adservice.ip", "127.0.0.1");

    private AdServer() {
    }

    /** Serves the given data folder (the stand-in's own data when null). */
    public static synchronized void serve(Path data) throws Exception {
        // Made absolute so it can be compared as a string with the stored adservice.data value.
        String folder = (data == null ? Path.of("stubs/adservice/data") : data).toAbsolutePath().toString();
        // Stored as an object in the properties table, not as a string, so every reloaded copy of
        // this class finds the same process.
        Process running = (Process) System.getProperties().get("adservice.process");
        if (running != null && running.isAlive() && folder.equals(System.getProperty("adservice.data"))) {
            return;
        }
        // A process serving another folder, or one that has died, is stopped and awaited before a
        // new one binds the port.
        if (running != null) {
            running.destroy();
            running.waitFor();
        }
        String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        Process process = new ProcessBuilder(java, "stubs/adservice/AdService.java", folder, DIR + "/keystore.p12", IP)
                .redirectErrorStream(true).redirectOutput(new File(DIR, "server.log")).start();
        System.getProperties().put("adservice.process", process);
        System.setProperty("adservice.data", folder);
        // Stops the process when the test JVM exits, since the reuse check keeps it running across
        // tests.
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        // Polls up to 300 times at 50 ms, about 15 s, until the port accepts a connection.
        for (int i = 0; i < 300; i++) {
            try (Socket socket = new Socket(IP, 443)) {
                return;
            } catch (IOException notYet) {
                Thread.sleep(50);
            }
        }
        throw new IllegalStateException("the ad-server stand-in did not start: " + Files.readString(Path.of(DIR, "server.log")));
    }

    /** A data folder whose config for this app is the stand-in's own with these keys changed. */
    public static Path config(Map<String, String> changes) throws IOException {
        String json = Files.readString(Path.of("stubs/adservice/data", PACKAGE + ".json"));
        for (Map.Entry<String, String> change : changes.entrySet()) {
            // Replaces each "key": "value" pair written with exactly this spacing, whatever its
            // old value; a key written otherwise, or with a non-string value, is left unchanged.
            // The key is used as a regex pattern and the new value as a regex replacement, so a $
            // or a backslash in it must be escaped.
            json = json.replaceAll("\"" + change.getKey() + "\": \"[^\"]*\"",
                    "\"" + change.getKey() + "\": \"" + change.getValue() + "\"");
        }
        return data(PACKAGE + ".json", json);
    }

    /** A data folder holding one file. */
    public static Path data(String name, String text) throws IOException {
        // Creates a new folder under DIR on each call, so earlier data folders stay as they were.
        Path dir = Files.createTempDirectory(Path.of(DIR), "data");
        Files.writeString(dir.resolve(name), text);
        return dir;
    }

    /**
     * Runs the main looper, moving its clock on, until the condition holds (at most 20 s). Tasks
     * run through Screens.settle(), so a task that keeps posting itself again cannot hang the wait.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 400 rounds of 100 ms simulated and 50 ms real time, which is 40 s on the looper's
        // clock and about 20 s of real waiting.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
            Screens.settle();
            // Real time for the network threads (Robolectric's clock answers Thread.sleep here).
            TimeUnit.MILLISECONDS.sleep(50);
        }
        // Checked once more because the loop can end on its count just as the condition turns
        // true.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out waiting on the main looper");
        }
    }
}

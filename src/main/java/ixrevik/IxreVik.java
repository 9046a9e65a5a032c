package ixrevik;

import java.io.File;

public class IxreVik {

public static void main(String[] args) {

        try {
        	String abl_typ="BEHANDLUNGSABLAUF";

            // --- Ermitteln Java-Installations-Pfad ------------------------------------------------------------
            String s = System.getProperty("java.home") + "\\";
            System.out.println(s);

            // --- Ermitteln von Java Programm-Pfad (Arbeitsverzeichnis) ----------------------------------------
            File currentDirectory = new File(""); // uses 'user.dir'
            String p = currentDirectory.getAbsolutePath();
            System.out.println(p);

            // --- Ermitteln von Java Programm-Pfad (Verzeichnis aus dem Klassenpfad) ---------------------------
             File myJar = new File(System.getProperty("java.class.path"));
             // This assumes the class path is only the launching jar, so its parent is the program
             // directory; the absolute file has one even for a bare relative jar name.
             p = myJar.getAbsoluteFile().getParent();
            System.out.println(p);

            // Startet Ambos_Dialogs.jar aus dem Programm-Pfad mit dem Ablauf-Typ als Parameter
            String[] anweisung = {"javaw", "-jar", "-Xmx512m", "-Xms256m", "\"" + p + "\\" + "Ambos_Dialogs.jar" + "\"", abl_typ};
            // Starts the dialog program without waiting, so this launcher ends right after.
            Runtime.getRuntime().exec(anweisung);

        } catch (Exception e) {
            System.out.println(e);
            // Exit code 1 signals that the launch failed.
            System.exit(1);
        }
     }
}

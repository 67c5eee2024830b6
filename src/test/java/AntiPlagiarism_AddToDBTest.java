/*
 * These tests build the AddToDB panel directly, with no frame, and drive it through its public
 * fields and doClick. One test walks the component tree to check the titled-border captions. Two
 * tests check that each of the four role buttons copies the selected person into, or removes the
 * selected entry from, only its own role model. The last test double-clicks a file row and expects
 * explorer.log to hold that row's path. Each role test builds a fresh panel for every role index,
 * so all models start empty.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;
import org.junit.jupiter.api.Test;

public class AntiPlagiarism_AddToDBTest {

    /**
     * The walk is depth-first and adds a parent's title before any of its children's titles, so
     * the list follows the container tree in component order.
     */
    private static void collectTitles(Component c, List<String> titles) {
        if (c instanceof JComponent && ((JComponent) c).getBorder() instanceof TitledBorder) {
            titles.add(((TitledBorder) ((JComponent) c).getBorder()).getTitle());
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                collectTitles(child, titles);
            }
        }
    }

    @Test
    public void opensWithBorderTitlesFromBundle() {
        List<String> titles = new ArrayList<>();
        collectTitles(new AntiPlagiarism_AddToDB(), titles);
        // Both the count and the order must match exactly, so adding, removing or moving a titled
        // panel in the layout breaks this test.
        assertEquals(List.of("Files for analysis", "Authors", "Heads", "Consultants", "Opponents",
                "Title & type", "People"), titles);
    }

    /**
     * The order (autor, kerivnik, konsultant, oponent) matches the button and list arrays in the
     * tests, so one role index pairs them all.
     */
    private static DefaultListModel[] roleModels(AntiPlagiarism_AddToDB p) {
        return new DefaultListModel[] {p.model_autor, p.model_kerivnik, p.model_konsultant, p.model_oponent};
    }

    @Test
    public void roleAddCopiesSelectedPersonIntoThatRoleOnly() {
        for (int role = 0; role < 4; role++) {
            AntiPlagiarism_AddToDB p = new AntiPlagiarism_AddToDB();
            JButton[] add = {p.bt_autor_add, p.bt_kerivnik_add, p.bt_konsultant_add, p.bt_oponent_add};
            p.model_people.addElement("Ann");
            p.model_people.addElement("Bob");
            DefaultListModel[] models = roleModels(p);
            // The first click happens with nothing selected in the people list, and no role model
            // may gain an entry.
            add[role].doClick();
            for (DefaultListModel m : models) {
                assertTrue(m.isEmpty(), "nothing selected, nothing added");
            }
            // Index 1 is "Bob", so afterwards models[role] must be exactly ["Bob"] and the other
            // three models must still be empty.
            p.l_name_list.setSelectedIndex(1);
            add[role].doClick();
            for (int other = 0; other < 4; other++) {
                assertEquals(other == role ? List.of("Bob") : List.of(), List.of(models[other].toArray()),
                        "role " + role + " added, model " + other);
            }
        }
    }

    @Test
    public void roleRemoveDeletesSelectedEntryOnly() {
        for (int role = 0; role < 4; role++) {
            AntiPlagiarism_AddToDB p = new AntiPlagiarism_AddToDB();
            JButton[] del = {p.bt_autor_del, p.bt_kerivnik_del, p.bt_konsultant_del, p.bt_oponent_del};
            JList[] lists = {p.l_autors_sel, p.l_kerivnik_sel, p.l_konsultant_sel, p.l_oponent_sel};
            DefaultListModel m = roleModels(p)[role];
            m.addElement("Ann");
            m.addElement("Bob");
            // With no row selected, both entries must stay.
            del[role].doClick();
            assertEquals(List.of("Ann", "Bob"), List.of(m.toArray()), "nothing selected, nothing removed");
            lists[role].setSelectedIndex(1);
            del[role].doClick();
            assertEquals(List.of("Ann"), List.of(m.toArray()), "role " + role);
        }
    }

    // Headless, the list's own press handler cannot run, so the row is selected as a press would.
    private static void click(JList list, int row, int clickCount) {
        list.setSelectedIndex(row);
        // A point 5 pixels in from the left and halfway down the cell bounds lies inside that row.
        Rectangle r = list.getCellBounds(row, row);
        list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                r.x + 5, r.y + r.height / 2, 0, 0, clickCount, false, MouseEvent.BUTTON1));
    }

    @Test
    public void doubleClickOnFileRunsExplorerWithItsPath() throws Exception {
        // The path is relative to the working directory, and any old file is deleted first so a
        // leftover cannot pass the test.
        Path log = Path.of("explorer.log");
        Files.deleteIfExists(log);
        AntiPlagiarism_AddToDB p = new AntiPlagiarism_AddToDB();
        p.model_list.addElement("docs/first.pdf");
        for (int i = 0; i < 10; i++) {
            p.model_list.addElement("docs/more" + i + ".pdf");
        }
        p.model_list.addElement("docs/second thesis.pdf");
        // There are twelve entries, so last is 11, which is the path containing a space.
        int last = p.model_list.size() - 1;
        JScrollPane sp = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, p.l_files);
        // Sizing the scroll pane to its preferred size and laying it out gives the viewport a real
        // view size for the check below.
        sp.setSize(sp.getPreferredSize());
        sp.doLayout();
        sp.getViewport().doLayout();
        assertTrue(sp.getViewport().getViewSize().height >= p.l_files.getCellBounds(last, last).getMaxY(),
                "the scroll pane reaches the last file");
        // A single click on row 0 comes before the double click, and the log must then hold only
        // the last path.
        click(p.l_files, 0, 1);
        click(p.l_files, last, 2);
        // This polls for up to 50 × 100 ms, about five seconds, for the log to appear.
        for (int i = 0; i < 50 && !Files.exists(log); i++) {
            Thread.sleep(100);
        }
        // The extra 200 ms gives the writer time to finish after the file first appears.
        Thread.sleep(200);
        assertEquals(List.of("docs/second thesis.pdf"), Files.readAllLines(log));
    }
}

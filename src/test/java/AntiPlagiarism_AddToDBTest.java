import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;
import javax.swing.border.TitledBorder;
import org.junit.jupiter.api.Test;

public class AntiPlagiarism_AddToDBTest {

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
        assertEquals(List.of("Files for analysis", "Authors", "Heads", "Consultants", "Opponents",
                "Title & type", "People"), titles);
    }
}

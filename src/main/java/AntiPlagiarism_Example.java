/**
 * Example caller: opens AntiPlagiarism_AddToDB in a window and does the program's part. The files
 * for analysis come from the command line, a few people and document types are put in, and ">>"
 * prints what was entered.
 */
public class AntiPlagiarism_Example {

    /**
     * Each argument becomes one row of the file list, in command-line order.
     */
    public static void main(final String[] args) {
        // Building the panel and frame inside invokeLater keeps all Swing work on the event
        // dispatch thread.
        javax.swing.SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                final AntiPlagiarism_AddToDB panel = new AntiPlagiarism_AddToDB();
                for (String file : args) {
                    panel.model_list.addElement(file);
                }
                // These sample names fill the people list that the role add buttons copy from.
                panel.model_people.addElement("Olena Kovalenko");
                panel.model_people.addElement("Ivan Petrenko");
                panel.model_people.addElement("Maria Shevchenko");
                panel.cb_doctype.addItem("Thesis");
                panel.cb_doctype.addItem("Article");
                panel.cb_doctype.addItem("Report");
                // This listener only prints the entered values to standard output; nothing else is
                // stored.
                panel.bt_start.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent evt) {
                        System.out.println("Title: " + panel.tf_title.getText());
                        System.out.println("Type: " + panel.cb_doctype.getSelectedItem());
                        System.out.println("Files: " + panel.model_list);
                        System.out.println("Authors: " + panel.model_autor);
                        System.out.println("Heads: " + panel.model_kerivnik);
                        System.out.println("Consultants: " + panel.model_konsultant);
                        System.out.println("Opponents: " + panel.model_oponent);
                    }
                });
                javax.swing.JFrame frame = new javax.swing.JFrame("AntiPlagiarism_AddToDB");
                // Closing the window ends the JVM.
                frame.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
                frame.add(panel);
                // pack sizes the frame to the panel's preferred size before it is shown.
                frame.pack();
                frame.setVisible(true);
            }
        });
    }
}

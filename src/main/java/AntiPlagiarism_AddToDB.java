/*
 * Builds a Swing panel that collects a set of file entries, a title and a type, and people
 * assigned to four role lists whose borders use the bundle keys Authors, Heads, Consultants and
 * Opponents. A person is added to a role by selecting a name in the people list on the right and
 * pressing that role's plus button, which copies the selected entry into the role's model. The
 * role's minus button removes the role list's selected entry. Each list displays one of the six
 * public DefaultListModel fields, and the handlers edit those same objects, so any code holding a
 * field sees the current entries. Double-clicking a file entry passes its text to the explorer
 * command.
 */
import javax.swing.DefaultListModel;
import javax.swing.JList;

public class AntiPlagiarism_AddToDB extends javax.swing.JPanel {
    /**
     * Field initializers run before the constructor body, so all six models exist when
     * initComponents passes them to setModel. If they were created after those calls, setModel
     * would receive null and throw IllegalArgumentException.
     */
    public DefaultListModel model_list = new DefaultListModel();
    /**
     * Displayed by l_autors_sel, and the author handlers edit this same object, so reading it
     * gives the current authors in display order.
     */
    public DefaultListModel model_autor = new DefaultListModel();
    /**
     * Displayed by l_kerivnik_sel in the panel titled from the Heads key.
     */
    public DefaultListModel model_kerivnik = new DefaultListModel();
    /**
     * Displayed by l_konsultant_sel in the panel titled from the Consultants key.
     */
    public DefaultListModel model_konsultant = new DefaultListModel();
    /**
     * Displayed by l_oponent_sel in the panel titled from the Opponents key.
     */
    public DefaultListModel model_oponent = new DefaultListModel();
    /**
     * Backs l_name_list. The add handlers copy entries by reference and never remove them here, so
     * one person can sit in several roles and still stay in this list.
     */
    public DefaultListModel model_people = new DefaultListModel();

    /**
     * Only builds and wires the components and fills no model, so every list starts empty until
     * other code adds entries.
     */
    public AntiPlagiarism_AddToDB() {
        initComponents();
    }

    /**
     * Silences raw-type warnings, since JList, JComboBox and DefaultListModel are used without
     * type arguments.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Every component is created before any is configured or nested, so none of the later add
        // or setModel calls meets a null field.
        jPanel1 = new javax.swing.JPanel();
        jPanel4 = new javax.swing.JPanel();
        bt_add_file = new javax.swing.JButton();
        bt_del_file = new javax.swing.JButton();
        jScrollPane2 = new javax.swing.JScrollPane();
        l_files = new javax.swing.JList();
        jPanel5 = new javax.swing.JPanel();
        jPanel6 = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        jPanel10 = new javax.swing.JPanel();
        bt_autor_add = new javax.swing.JButton();
        bt_autor_del = new javax.swing.JButton();
        jScrollPane3 = new javax.swing.JScrollPane();
        l_autors_sel = new javax.swing.JList();
        jPanel12 = new javax.swing.JPanel();
        jPanel13 = new javax.swing.JPanel();
        bt_kerivnik_add = new javax.swing.JButton();
        bt_kerivnik_del = new javax.swing.JButton();
        jScrollPane5 = new javax.swing.JScrollPane();
        l_kerivnik_sel = new javax.swing.JList();
        jPanel7 = new javax.swing.JPanel();
        jPanel15 = new javax.swing.JPanel();
        bt_konsultant_add = new javax.swing.JButton();
        bt_konsultant_del = new javax.swing.JButton();
        jScrollPane7 = new javax.swing.JScrollPane();
        l_konsultant_sel = new javax.swing.JList();
        jPanel8 = new javax.swing.JPanel();
        jPanel17 = new javax.swing.JPanel();
        bt_oponent_add = new javax.swing.JButton();
        bt_oponent_del = new javax.swing.JButton();
        jScrollPane9 = new javax.swing.JScrollPane();
        l_oponent_sel = new javax.swing.JList();
        jPanel11 = new javax.swing.JPanel();
        tf_title = new javax.swing.JTextField();
        cb_doctype = new javax.swing.JComboBox();
        jPanel9 = new javax.swing.JPanel();
        jScrollPane4 = new javax.swing.JScrollPane();
        l_name_list = new javax.swing.JList();
        jPanel20 = new javax.swing.JPanel();
        bt_people_add = new javax.swing.JButton();
        bt_people_del = new javax.swing.JButton();
        bt_people_edit = new javax.swing.JButton();
        jPanel14 = new javax.swing.JPanel();
        jPanel16 = new javax.swing.JPanel();
        bt_start = new javax.swing.JButton();
        jPanel18 = new javax.swing.JPanel();
        pb_progress_files = new javax.swing.JProgressBar();
        pb_progress_items = new javax.swing.JProgressBar();

        // Leaves a 10-pixel empty margin on all four sides between the panel edge and its content.
        setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        setLayout(new java.awt.BorderLayout());

        // Border text comes from the AntiPlagiarism_Internationalize bundle. If the bundle or key
        // is missing, getBundle or getString throws MissingResourceException and constructing the
        // panel fails, and the same holds for every titled border below.
        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("AntiPlagiarism_Internationalize").getString("Files_for_analysis"))); // NOI18N
        jPanel1.setLayout(new java.awt.BorderLayout());

        bt_add_file.setText("+");
        // jPanel4 keeps JPanel's default FlowLayout, so the two buttons sit side by side at
        // natural size above the file list.
        jPanel4.add(bt_add_file);

        bt_del_file.setText("-");
        jPanel4.add(bt_del_file);

        jPanel1.add(jPanel4, java.awt.BorderLayout.NORTH);

        // model_list is the data behind this list, and the double-click handler reads entries back
        // through getModel.
        l_files.setModel(model_list);
        // The list's scroll pane, not the list, is given a fixed preferred size of 250x80 pixels,
        // so the list grows with its entries and scrolls.
        jScrollPane2.setPreferredSize(new java.awt.Dimension(250, 80));
        // Every click is forwarded to l_filesMouseClicked, which ignores all but double clicks.
        l_files.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                l_filesMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(l_files);

        jPanel1.add(jScrollPane2, java.awt.BorderLayout.CENTER);

        // BEFORE_LINE_BEGINS is BorderLayout's alias for LINE_START, so with left-to-right
        // orientation the file list takes the left edge.
        add(jPanel1, java.awt.BorderLayout.BEFORE_LINE_BEGINS);

        jPanel5.setLayout(new java.awt.BorderLayout());

        // Two rows by two columns, filled in add order: authors top left, heads top right,
        // consultants bottom left, opponents bottom right. All four cells get equal size.
        jPanel6.setLayout(new java.awt.GridLayout(2, 2));

        jPanel3.setBorder(javax.swing.BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("AntiPlagiarism_Internationalize").getString("Authors"))); // NOI18N
        jPanel3.setLayout(new java.awt.BorderLayout());

        bt_autor_add.setText("+");
        bt_autor_add.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_autor_addActionPerformed(evt);
            }
        });
        jPanel10.add(bt_autor_add);

        bt_autor_del.setText("-");
        bt_autor_del.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_autor_delActionPerformed(evt);
            }
        });
        jPanel10.add(bt_autor_del);

        jPanel3.add(jPanel10, java.awt.BorderLayout.NORTH);

        // The author handlers cast getModel() back to DefaultListModel. That holds only while this
        // model stays installed, and installing another ListModel type would make those casts
        // throw ClassCastException, as with the other three role lists.
        l_autors_sel.setModel(model_autor);
        jScrollPane3.setViewportView(l_autors_sel);

        jPanel3.add(jScrollPane3, java.awt.BorderLayout.CENTER);

        jPanel6.add(jPanel3);

        jPanel12.setBorder(javax.swing.BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("AntiPlagiarism_Internationalize").getString("Heads"))); // NOI18N
        jPanel12.setLayout(new java.awt.BorderLayout());

        bt_kerivnik_add.setText("+");
        bt_kerivnik_add.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_kerivnik_addActionPerformed(evt);
            }
        });
        jPanel13.add(bt_kerivnik_add);

        bt_kerivnik_del.setText("-");
        bt_kerivnik_del.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_kerivnik_delActionPerformed(evt);
            }
        });
        jPanel13.add(bt_kerivnik_del);

        jPanel12.add(jPanel13, java.awt.BorderLayout.NORTH);

        l_kerivnik_sel.setModel(model_kerivnik);
        jScrollPane5.setViewportView(l_kerivnik_sel);

        jPanel12.add(jScrollPane5, java.awt.BorderLayout.CENTER);

        jPanel6.add(jPanel12);

        jPanel7.setBorder(javax.swing.BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("AntiPlagiarism_Internationalize").getString("Consultants"))); // NOI18N
        jPanel7.setLayout(new java.awt.BorderLayout());

        bt_konsultant_add.setText("+");
        bt_konsultant_add.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_konsultant_addActionPerformed(evt);
            }
        });
        jPanel15.add(bt_konsultant_add);

        bt_konsultant_del.setText("-");
        bt_konsultant_del.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_konsultant_delActionPerformed(evt);
            }
        });
        jPanel15.add(bt_konsultant_del);

        jPanel7.add(jPanel15, java.awt.BorderLayout.NORTH);

        l_konsultant_sel.setModel(model_konsultant);
        jScrollPane7.setViewportView(l_konsultant_sel);

        jPanel7.add(jScrollPane7, java.awt.BorderLayout.CENTER);

        jPanel6.add(jPanel7);

        jPanel8.setBorder(javax.swing.BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("AntiPlagiarism_Internationalize").getString("Opponents"))); // NOI18N
        jPanel8.setLayout(new java.awt.BorderLayout());

        bt_oponent_add.setText("+");
        bt_oponent_add.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_oponent_addActionPerformed(evt);
            }
        });
        jPanel17.add(bt_oponent_add);

        bt_oponent_del.setText("-");
        bt_oponent_del.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_oponent_delActionPerformed(evt);
            }
        });
        jPanel17.add(bt_oponent_del);

        jPanel8.add(jPanel17, java.awt.BorderLayout.NORTH);

        l_oponent_sel.setModel(model_oponent);
        jScrollPane9.setViewportView(l_oponent_sel);

        jPanel8.add(jScrollPane9, java.awt.BorderLayout.CENTER);

        jPanel6.add(jPanel8);

        jPanel5.add(jPanel6, java.awt.BorderLayout.CENTER);

        // The text field takes CENTER and stretches with the width, while the combo box sits at
        // EAST at its preferred width. Nothing in this class adds items to the combo box.
        jPanel11.setBorder(javax.swing.BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("AntiPlagiarism_Internationalize").getString("Title_&_type"))); // NOI18N
        jPanel11.setLayout(new java.awt.BorderLayout());
        jPanel11.add(tf_title, java.awt.BorderLayout.CENTER);
        jPanel11.add(cb_doctype, java.awt.BorderLayout.EAST);

        // Places the title row above the role grid, which fills jPanel5's CENTER.
        jPanel5.add(jPanel11, java.awt.BorderLayout.NORTH);

        add(jPanel5, java.awt.BorderLayout.CENTER);

        jPanel9.setBorder(javax.swing.BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("AntiPlagiarism_Internationalize").getString("People"))); // NOI18N
        jPanel9.setLayout(new java.awt.BorderLayout());

        l_name_list.setModel(model_people);
        jScrollPane4.setViewportView(l_name_list);

        jPanel9.add(jScrollPane4, java.awt.BorderLayout.CENTER);

        // This button, the other two people buttons, the two file buttons and the start button get
        // no listener in this class. They are public fields, so other classes can reach them.
        bt_people_add.setText("+");
        jPanel20.add(bt_people_add);

        bt_people_del.setText("-");
        jPanel20.add(bt_people_del);

        bt_people_edit.setText("=");
        jPanel20.add(bt_people_edit);

        jPanel9.add(jPanel20, java.awt.BorderLayout.NORTH);

        // Puts the people list on the right edge, opposite the file list.
        add(jPanel9, java.awt.BorderLayout.EAST);

        jPanel14.setLayout(new java.awt.BorderLayout());

        bt_start.setText(">>");
        jPanel16.add(bt_start);

        jPanel14.add(jPanel16, java.awt.BorderLayout.EAST);

        // One column of two rows: the file progress bar sits above the item progress bar, each
        // taking half the height.
        jPanel18.setLayout(new java.awt.GridLayout(2, 1));

        // Draws the progress string on the bar, by default the percent complete: a value of 30 in
        // the default range 0 to 100 shows 30%.
        pb_progress_files.setStringPainted(true);
        jPanel18.add(pb_progress_files);

        pb_progress_items.setStringPainted(true);
        jPanel18.add(pb_progress_items);

        jPanel14.add(jPanel18, java.awt.BorderLayout.CENTER);

        // The start button and the progress bars run along the bottom edge, with the button at the
        // right.
        add(jPanel14, java.awt.BorderLayout.SOUTH);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Acts only when the click count is exactly 2. A triple click arrives as counts 1, 2 and 3, so
     * it opens the entry once.
     */
    private void l_filesMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_l_filesMouseClicked
        if (evt.getClickCount()==2) {
            try {
                // The source is always l_files, the only list this listener is attached to. With
                // no selection the index is -1 and getElementAt throws. That, or a failure to
                // start the process, ends in the empty catch, so the double click then does
                // nothing. A null entry would be passed as the text null.
                JList l = (JList) evt.getSource();
                // path passed as a single argument so spaces in it are kept
                Runtime.getRuntime().exec(new String[] {"explorer", String.valueOf(l.getModel().getElementAt(l.getSelectedIndex()))});
            }
            catch (Exception e) {}
        }
    }//GEN-LAST:event_l_filesMouseClicked

    /**
     * Copies the people list's selected value into the author model. getSelectedValue returns the
     * entry at the lowest selected index, so with rows 2 and 5 selected only row 2 is added.
     * Nothing checks for duplicates, so pressing plus twice adds the same person twice.
     */
    private void bt_autor_addActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bt_autor_addActionPerformed
        Object selected_item = l_name_list.getSelectedValue();
        // Null means no person is selected, and without this return addElement would insert a null
        // row.
        if (selected_item == null) return;
        ((DefaultListModel) l_autors_sel.getModel()).addElement(selected_item);
}//GEN-LAST:event_bt_autor_addActionPerformed

    /**
     * Same steps as the author add, with the heads model as target.
     */
    private void bt_kerivnik_addActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bt_kerivnik_addActionPerformed
        Object selected_item = l_name_list.getSelectedValue();
        if (selected_item == null) return;
        ((DefaultListModel) l_kerivnik_sel.getModel()).addElement(selected_item);
    }//GEN-LAST:event_bt_kerivnik_addActionPerformed

    /**
     * Same steps as the author add, with the consultants model as target.
     */
    private void bt_konsultant_addActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bt_konsultant_addActionPerformed
        Object selected_item = l_name_list.getSelectedValue();
        if (selected_item == null) return;
        ((DefaultListModel) l_konsultant_sel.getModel()).addElement(selected_item);
    }//GEN-LAST:event_bt_konsultant_addActionPerformed

    /**
     * Same steps as the author add, with the opponents model as target.
     */
    private void bt_oponent_addActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bt_oponent_addActionPerformed
        Object selected_item = l_name_list.getSelectedValue();
        if (selected_item == null) return;
        ((DefaultListModel) l_oponent_sel.getModel()).addElement(selected_item);
    }//GEN-LAST:event_bt_oponent_addActionPerformed

    /**
     * Removes one entry per press. getSelectedIndex gives the lowest selected index, so with rows
     * 0 and 2 selected only row 0 goes and the former row 2 shifts to index 1.
     */
    private void bt_autor_delActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bt_autor_delActionPerformed
        int selected_item_index = l_autors_sel.getSelectedIndex();
        // -1 means no selection, and removeElementAt(-1) would throw
        // ArrayIndexOutOfBoundsException.
        if (selected_item_index == -1) return;
        ((DefaultListModel) l_autors_sel.getModel()).removeElementAt(selected_item_index);
}//GEN-LAST:event_bt_autor_delActionPerformed

    /**
     * Same steps as the author remove, applied to the heads list.
     */
    private void bt_kerivnik_delActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bt_kerivnik_delActionPerformed
        int selected_item_index = l_kerivnik_sel.getSelectedIndex();
        if (selected_item_index == -1) return;
        ((DefaultListModel) l_kerivnik_sel.getModel()).removeElementAt(selected_item_index);
    }//GEN-LAST:event_bt_kerivnik_delActionPerformed

    /**
     * Same steps as the author remove, applied to the consultants list.
     */
    private void bt_konsultant_delActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bt_konsultant_delActionPerformed
        int selected_item_index = l_konsultant_sel.getSelectedIndex();
        if (selected_item_index == -1) return;
        ((DefaultListModel) l_konsultant_sel.getModel()).removeElementAt(selected_item_index);
    }//GEN-LAST:event_bt_konsultant_delActionPerformed

    /**
     * Same steps as the author remove, applied to the opponents list.
     */
    private void bt_oponent_delActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bt_oponent_delActionPerformed
        int selected_item_index = l_oponent_sel.getSelectedIndex();
        if (selected_item_index == -1) return;
        ((DefaultListModel) l_oponent_sel.getModel()).removeElementAt(selected_item_index);
    }//GEN-LAST:event_bt_oponent_delActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JButton bt_add_file;
    /**
     * Shown as + above the authors list and wired to bt_autor_addActionPerformed.
     */
    public javax.swing.JButton bt_autor_add;
    public javax.swing.JButton bt_autor_del;
    public javax.swing.JButton bt_del_file;
    public javax.swing.JButton bt_kerivnik_add;
    public javax.swing.JButton bt_kerivnik_del;
    public javax.swing.JButton bt_konsultant_add;
    public javax.swing.JButton bt_konsultant_del;
    public javax.swing.JButton bt_oponent_add;
    public javax.swing.JButton bt_oponent_del;
    public javax.swing.JButton bt_people_add;
    public javax.swing.JButton bt_people_del;
    public javax.swing.JButton bt_people_edit;
    /**
     * Shown as >> at the lower right, next to the progress bars.
     */
    public javax.swing.JButton bt_start;
    /**
     * Shares the title row with tf_title and starts with no items.
     */
    public javax.swing.JComboBox cb_doctype;
    /**
     * Layout panels stay private, while the buttons, lists, text field, combo box and progress
     * bars are public.
     */
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel10;
    private javax.swing.JPanel jPanel11;
    private javax.swing.JPanel jPanel12;
    private javax.swing.JPanel jPanel13;
    private javax.swing.JPanel jPanel14;
    private javax.swing.JPanel jPanel15;
    private javax.swing.JPanel jPanel16;
    private javax.swing.JPanel jPanel17;
    private javax.swing.JPanel jPanel18;
    private javax.swing.JPanel jPanel20;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JPanel jPanel9;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JScrollPane jScrollPane7;
    private javax.swing.JScrollPane jScrollPane9;
    public javax.swing.JList l_autors_sel;
    /**
     * Shows model_list, and a double click on an entry runs explorer with that entry's text.
     */
    public javax.swing.JList l_files;
    public javax.swing.JList l_kerivnik_sel;
    public javax.swing.JList l_konsultant_sel;
    /**
     * This is the source list for every role's add button. It shows model_people, and the handlers
     * read only its selected value.
     */
    public javax.swing.JList l_name_list;
    public javax.swing.JList l_oponent_sel;
    /**
     * The upper bar in jPanel18. Neither bar gets a range or value here, so both start at 0 within
     * 0 to 100.
     */
    public javax.swing.JProgressBar pb_progress_files;
    /**
     * The lower bar in jPanel18, below pb_progress_files.
     */
    public javax.swing.JProgressBar pb_progress_items;
    /**
     * Fills the center of the title row, and no code in this class reads or sets its text.
     */
    public javax.swing.JTextField tf_title;
    // End of variables declaration//GEN-END:variables

}

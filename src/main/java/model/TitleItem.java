package model;

/**
 * The item a title row binding (app.databinding.ItemTitleBinding2) holds as its viewModel. The
 * binding only stores it; no caller reads a member of it.
 */
public class TitleItem {
}

package app.observe

/** Shows the running makings in the home screen's progress list. */
internal fun renderItems(fragment: HomeFragment, items: List<Any>) {
    fragment.templateAdapter.submitList(items)
}

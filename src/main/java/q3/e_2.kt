package q3

/** Hilt's injector of one fragment (renamed by R8); the fragment component implements it, no member of it is called. */
interface e_2

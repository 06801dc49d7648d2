// Stand-in for ln.base_data.
module ln.base_data {
    exports ln.base_data.other;
}

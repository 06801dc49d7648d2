// Stand-in for ln.base_util.
module ln.base_util {
    exports ln.base_util;
}

// Stand-in for com.lucanet.base.
module com.lucanet.base {
    exports com.lucanet.base.collection.list;
}

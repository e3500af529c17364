// Stand-in for ObjectBox's Transaction: only handed to the generated *Cursor's constructor; the in-memory store has none.
package io.objectbox;

public class Transaction {
    Transaction() {
    }
}

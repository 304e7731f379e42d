/*
 * Sets up a lazy list through a single call on its receiver. That call gets the current size of
 * items, an A.g_2 built over the list, and a U.a_2 wrapping GroupMemberList. GroupMemberList
 * receives the list together with every state holder this class holds. The size is read when h
 * runs, so later changes to the list are not counted in that call.
 */
package app.shop;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PostListContent implements B2.c_2 {

    public final ArrayList items;
    public final M.b0_2 currentTab;
    public final M.b0_2 isEmpty;
    public final M.b0_2 onItemClick;
    public final M.b0_2 onItemDelete;
    public final M.b0_2 onItemEdit;
    public final M.b0_2 onItemShare;
    public final M.b0_2 onItemOpen;

    @Override
    public final Object h(Object receiver) {
        u.h_2 LazyColumn = (u.h_2) receiver;
        // A null receiver throws here before the list is touched.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");

        ArrayList list = this.items;

        // The same list is passed twice to GroupMemberList, and every tab and callback holder goes
        // in unchanged.
        LazyColumn.B0(list.size(), null, new A.g_2(4, list), new U.a_2(-632812321, new GroupMemberList(list, list, this.currentTab, this.isEmpty, this.onItemClick, this.onItemDelete, this.onItemEdit, this.onItemShare, this.onItemOpen), true));

        return Unit.INSTANCE;
    }

    public PostListContent(ArrayList items, M.b0_2 currentTab, M.b0_2 isEmpty, M.b0_2 onItemClick, M.b0_2 onItemDelete, M.b0_2 onItemEdit, M.b0_2 onItemShare, M.b0_2 onItemOpen) {
        this.items = items;
        this.currentTab = currentTab;
        this.isEmpty = isEmpty;
        this.onItemClick = onItemClick;
        this.onItemDelete = onItemDelete;
        this.onItemEdit = onItemEdit;
        this.onItemShare = onItemShare;
        this.onItemOpen = onItemOpen;
    }
}

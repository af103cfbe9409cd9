/*
 * Captures a client, an account, request parameters and four options so a catalog selection can
 * run later. Each invoke calls XtreamClient.selectedCatalog$select with the stored values and
 * returns its result; nothing is kept between calls.
 */
package app.archive;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import com.bexytv.app.model.Account;

public final class SelectCatalogTask extends e9.i_2 implements Function0 {
    public final XtreamClient client;
    public final Account credentials;
    public final Map params;
    public final boolean limit;
    public final boolean withArtwork;
    public final int mode;
    public final boolean withSecondaryRating;

    public SelectCatalogTask(XtreamClient client, Account credentials, Map params, boolean limit, boolean withArtwork, int mode, boolean withSecondaryRating) {
        super(0, e9.j_2.class, "select", "selectedCatalog$select(Lcom/nimbra/app/data/XtreamClient;Lcom/nimbra/app/model/Credentials;Ljava/util/Map;ZZIZ)Ljava/lang/String;", 0);
        this.client = client;
        this.credentials = credentials;
        this.params = params;
        this.limit = limit;
        this.withArtwork = withArtwork;
        this.mode = mode;
        this.withSecondaryRating = withSecondaryRating;
    }

    @Override
    public final Object invoke() {
        // Arguments go in constructor order, from client to withSecondaryRating; because the
        // fields are final, every invoke passes the same references and flag values.
        return XtreamClient.selectedCatalog$select(this.client, this.credentials, this.params, this.limit, this.withArtwork, this.mode, this.withSecondaryRating);
    }
}

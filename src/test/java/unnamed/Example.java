/*
 * Calls a few library methods the way a caller would and prints the results. It covers integer
 * bytes, a transaction from a Purchase, a workflow JSON round trip, and a call over an
 * ImageCapture channel.
 */
package unnamed;

import com.android.billingclient.api.Purchase;
import com.revenuecat.purchases.ProductType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calls a few of the library's methods on made-up input, as a caller would, and prints what comes back. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // 0x01020304 is written as 4, 3, 2, 1 and read back as 16909060.
        InternalUtils.writeUInt(bytes, 0x01020304, 4);
        System.out.println("writeUInt: " + Arrays.toString(bytes.toByteArray()));
        System.out.println("readUInt: " + InternalUtils.readUInt(new ByteArrayInputStream(bytes.toByteArray()), 4));

        Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"pro\",\"purchaseTime\":1700000000000,"
                + "\"purchaseToken\":\"tok\",\"purchaseState\":0,\"autoRenewing\":true}", "sig");
        // The Purchase is built from its JSON and signature, then mapped with the subscription
        // product type.
        StoreTransaction transaction = InternalUtils.toStoreTransaction(purchase, ProductType.SUBS);
        System.out.println("transaction: " + transaction.orderId + " " + transaction.productIds + " "
                + transaction.purchaseToken + " " + transaction.purchaseState + " " + transaction.purchaseType);

        // 0x37 sets exactly the five required bits. With 0x40 clear, metadata becomes an empty
        // object despite the null passed, and initialTrigger stays null.
        PublishedWorkflow workflow = new PublishedWorkflow(0x37, "wf1", "Welcome", "step1", null,
                Map.of("step1", JsonElementKt.JsonPrimitive("a")), Map.of(), null, null, null);
        String json = Json.Default.encodeToString(PublishedWorkflowSerializer.INSTANCE, workflow);
        System.out.println("workflow: " + json);
        // Decoding the encoded text should give back the same id, display name and steps.
        PublishedWorkflow read =
                (PublishedWorkflow) Json.Default.decodeFromString(PublishedWorkflowSerializer.INSTANCE, json);
        System.out.println("read back: " + read.id + " " + read.displayName + " " + read.steps + " " + read.metadata);

        DartMessenger messenger = new DartMessenger();
        MessageCodec codec = new SerializableMessageCodec();
        InternalUtils.setUpImageCaptureApi(messenger, new ImageCaptureApi(new ApiRegistrar(codec)) {
            @Override
            public Object call(int method, List args) {
                return "method " + method + " with " + args;
            }
        });
        // setFlashMode is method 1, so the decoded reply is a list holding "method 1 with [2]".
        ByteBuffer reply = messenger.send("dev.flutter.pigeon.camera_android_camerax.ImageCapture.setFlashMode",
                codec.encodeMessage(new ArrayList<>(List.of(2))));
        System.out.println("setFlashMode: " + codec.decodeMessage(reply));
    }
}

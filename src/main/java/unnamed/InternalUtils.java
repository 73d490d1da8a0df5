/*
 * Provides static helpers that share no mutable state beyond the constants below. They cover
 * little-endian and zlib byte I/O, a varint length-delimited encoder, Guava future utilities,
 * camera conversions and conversions of purchase data. The camera conversions cover
 * capture-request options, metering rectangles, texture matrices and message-channel registration.
 * Several helpers build on each other: readUInt reads through readBytes, getDone defers to
 * getUninterruptibly, and nonCancellationPropagating forwards results through propagate, which
 * registers through addCallback. toCaptureRequestMap keeps only options whose token is a
 * CaptureRequest.Key, the kind of key captureRequestOption takes.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.opengl.Matrix;
import android.text.TextUtils;
import android.util.Rational;
import android.util.TypedValue;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.window.core.Version;

import com.android.billingclient.api.Purchase;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.ProductType;
import com.revenuecat.purchases.Store;
import com.revenuecat.purchases.models.PurchaseState;
import com.revenuecat.purchases.models.PurchaseType;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

import org.json.JSONObject;

/**
 * Subclasses implement only create; every other member is static and needs no instance.
 */
public abstract class InternalUtils implements wp {
    /**
     * EMPTY_ARRAY is one shared zero-length array, and each Symbol below is a separate constant
     * object carrying its own name.
     */
    public static final va0[] EMPTY_ARRAY = new va0[0];
    public static final Symbol STATE_REG = new Symbol("STATE_REG");
    public static final Symbol STATE_COMPLETED = new Symbol("STATE_COMPLETED");
    public static final Symbol STATE_CANCELLED = new Symbol("STATE_CANCELLED");
    public static final Symbol NO_RESULT = new Symbol("NO_RESULT");
    public static final Symbol PARAM_CLAUSE_0 = new Symbol("PARAM_CLAUSE_0");

    /**
     * read may return fewer bytes than asked, so the loop continues until length bytes are filled.
     * A length of 0 gives an empty array. If the stream ends early, Errors.throwIllegalState is
     * called and null is returned.
     */
    public static byte[] readBytes(InputStream stream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int read;
        // offset advances by whatever each read returns, so a stream that hands out 3 and then 5
        // bytes fills a length of 8 in two passes.
        for (int offset = 0; offset < length; offset += read) {
            read = stream.read(buffer, offset, length - offset);
            if (read < 0) {
                Errors.throwIllegalState(Messages.withNumber(length, "Not enough bytes to read: "));
                return null;
            }
        }
        return buffer;
    }

    /**
     * Inflates compressedSize bytes of zlib data from the stream into a new array of
     * uncompressedSize bytes, 2048 input bytes at a time, and throws IllegalStateException for an
     * early end, malformed data, a wrong byte count or an unfinished inflater.
     */
    public static byte[] readCompressed(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[uncompressedSize];
            byte[] input = new byte[2048];
            int totalBytesRead = 0;
            int totalBytesInflated = 0;
            // The loop also stops when the inflater asks for a preset dictionary; that case then
            // fails a check below because the inflater has not finished.
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                int read = stream.read(input);
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected "
                            + compressedSize + " bytes";
                    throw new IllegalStateException(message);
                }
                inflater.setInput(input, 0, read);
                // remaining caps each inflate call at the space left in result, so nothing is
                // written past uncompressedSize; data that inflates to more leaves finished false
                // and a check below throws.
                int remaining = uncompressedSize - totalBytesInflated;
                try {
                    totalBytesInflated += inflater.inflate(result, totalBytesInflated, remaining);
                    totalBytesRead += read;
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }
            // totalBytesRead counts whole reads, so it must land exactly on compressedSize; a read
            // that crosses it also throws here.
            if (totalBytesRead != compressedSize) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedSize
                        + " actual=" + totalBytesRead;
                throw new IllegalStateException(message);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end frees the inflater's native memory on every path, including each exception
            // above.
            inflater.end();
        }
        return result;
    }

    /** Reads a little-endian unsigned value of the given byte count. */
    public static long readUInt(InputStream stream, int byteCount) throws IOException {
        byte[] bytes = readBytes(stream, byteCount);
        long value = 0L;
        for (int index = 0; index < byteCount; index++) {
            // Byte i is masked to 0..255 and shifted by 8*i, so bytes 0x34, 0x12 give 0x1234
            // (4660); the mask stops a byte such as 0xff from sign-extending into the upper bits.
            value += (long) (bytes[index] & 0xff) << index * 8;
        }
        return value;
    }

    /**
     * When api is null, every channel gets setMessageHandler(null) instead of an ApiMethodHandler,
     * and the codec becomes a SerializableMessageCodec. The ApiMethodHandler index 0 to 3 differs
     * per channel, following the registration order.
     */
    public static void setUpImageCaptureApi(BinaryMessenger messenger, ImageCaptureApi api) {
        // getClass makes a null messenger throw NullPointerException before any channel is
        // created.
        messenger.getClass();
        MessageCodec codec;
        if (api != null) {
            codec = api.registrar.getCodec();
        } else {
            codec = new SerializableMessageCodec();
        }
        BasicMessageChannel defaultConstructorChannel = new BasicMessageChannel(messenger,
                "dev.flutter.pigeon.camera_android_camerax.ImageCapture.pigeon_defaultConstructor", codec, null);
        if (api != null) {
            defaultConstructorChannel.setMessageHandler(new ApiMethodHandler(api, 0));
        } else {
            defaultConstructorChannel.setMessageHandler(null);
        }
        BasicMessageChannel setFlashModeChannel = new BasicMessageChannel(messenger,
                "dev.flutter.pigeon.camera_android_camerax.ImageCapture.setFlashMode", codec, null);
        if (api != null) {
            setFlashModeChannel.setMessageHandler(new ApiMethodHandler(api, 1));
        } else {
            setFlashModeChannel.setMessageHandler(null);
        }
        BasicMessageChannel takePictureChannel = new BasicMessageChannel(messenger,
                "dev.flutter.pigeon.camera_android_camerax.ImageCapture.takePicture", codec, null);
        if (api != null) {
            takePictureChannel.setMessageHandler(new ApiMethodHandler(api, 2));
        } else {
            takePictureChannel.setMessageHandler(null);
        }
        BasicMessageChannel setTargetRotationChannel = new BasicMessageChannel(messenger,
                "dev.flutter.pigeon.camera_android_camerax.ImageCapture.setTargetRotation", codec, null);
        if (api != null) {
            setTargetRotationChannel.setMessageHandler(new ApiMethodHandler(api, 3));
            // Returning here skips the null registration that follows, which is only for the case
            // without an api.
            return;
        }
        setTargetRotationChannel.setMessageHandler(null);
    }

    public static final LinkedHashMap toCaptureRequestMap(Config config) {
        LinkedHashMap map = new LinkedHashMap<>();
        // Options whose token is not a CaptureRequest.Key are skipped, as are null values.
        // LinkedHashMap keeps the iteration order of config.listOptions().
        for (ConfigOption option : (Set<ConfigOption>) config.listOptions()) {
            Object token = option.token;
            CaptureRequest.Key key;
            if (token instanceof CaptureRequest.Key) {
                key = (CaptureRequest.Key) token;
            } else {
                key = null;
            }
            if (key == null) {
                continue;
            }
            Object value = config.retrieveOption(option);
            if (value == null) {
                continue;
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * Builds a StoreTransaction from the purchase's parsed JSON. An empty or missing orderId
     * becomes null, a missing purchaseTime becomes 0 and a missing autoRenewing becomes false. The
     * original JSON string is parsed again into a new JSONObject, and a null purchase token makes
     * Objects.requireNonNull throw.
     */
    public static final StoreTransaction toStoreTransaction(Purchase purchase, ProductType type,
            TransactionContext context, String optionId, Map attributes, TransactionInfo info) {
        try {
            purchase.getClass();
            type.getClass();
            JSONObject json = purchase.parsedJson;
            String orderId = json.optString("orderId");
            if (TextUtils.isEmpty(orderId)) {
                orderId = null;
            }
            // A purchaseState of 4 becomes PENDING; any other value, including the default of 1
            // used when the key is absent, becomes PURCHASED.
            int state = json.optInt("purchaseState", 1) != 4 ? 1 : 2;
            PurchaseState purchaseState = state != 1
                    ? state != 2 ? PurchaseState.UNSPECIFIED_STATE : PurchaseState.PENDING
                    : PurchaseState.PURCHASED;
            return new StoreTransaction(orderId, purchase.getProducts(), type, json.optLong("purchaseTime"),
                    Objects.requireNonNull(purchase.getPurchaseToken()), purchaseState, json.optBoolean("autoRenewing"),
                    purchase.getSignature(), new JSONObject(purchase.getOriginalJson()), context, null,
                    PurchaseType.GOOGLE_PURCHASE, null, optionId, attributes, info);
        } catch (Throwable thrown) {
            // Any Throwable, such as a JSONException from reparsing the original JSON, is rethrown
            // unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public static StoreTransaction toStoreTransaction(Purchase purchase, ProductType type) {
        // All four context arguments are null in this overload.
        return toStoreTransaction(purchase, type, null, null, null, null);
    }

    public static AsyncTransformFuture transform(ListenableFuture input, AsyncFunction function, Executor executor) {
        // output is registered on input as a listener, so it runs on executor once input
        // completes, including when input is already done at the time of the call.
        AsyncTransformFuture output = new AsyncTransformFuture(function, input);
        input.addListener(output, executor);
        return output;
    }

    /** Keeps only entries whose keys are non-empty and made of letters, digits and underscores. */
    public static LinkedHashMap validCustomVariables(Map variables) {
        variables.getClass();
        LinkedHashMap result = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
            String key = (String) entry.getKey();
            // A null key makes getClass throw NullPointerException; null values pass through
            // untouched.
            key.getClass();
            int length = key.length();
            boolean valid = false;
            if (length != 0) {
                int index = 0;
                while (true) {
                    if (index >= key.length()) {
                        valid = true;
                        break;
                    }
                    // Walking by code point treats a supplementary character as one unit, and
                    // letters beyond ASCII count as letters. So "user_1" and "prénom" are kept,
                    // while "user-1" fails at '-'.
                    int codePoint = key.codePointAt(index);
                    if (!Character.isAlphabetic(codePoint) && Character.getType(codePoint) != Character.DECIMAL_DIGIT_NUMBER
                            && codePoint != '_') {
                        break;
                    }
                    index += Character.charCount(codePoint);
                }
            }
            if (!valid) {
                LogLevel level = LogLevel.WARN;
                LogHandler logger = Logging.currentLogHandler;
                // The warning is logged only when LogSettings.logLevel is at or below WARN. Invalid
                // keys are dropped either way.
                if (LogSettings.logLevel.compareTo(level) <= 0) {
                    logger.warn(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")),
                            "Custom variable key '" + key
                            + "' is invalid and will be ignored. Keys must not be empty and contain only letters, numbers, and underscores.");
                }
            }
            if (valid) {
                // Kept entries stay in the input map's iteration order.
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    /** Writes the value little-endian with the given byte count. */
    public static void writeUInt(ByteArrayOutputStream stream, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            // Byte i takes bits 8*i to 8*i+7, so 0x1234 with byteCount 2 writes 0x34 then 0x12;
            // bits above byteCount*8 are dropped.
            bytes[index] = (byte) (value >> index * 8 & 0xffL);
        }
        stream.write(bytes);
    }

    public static void writeUInt16(ByteArrayOutputStream stream, int value) throws IOException {
        // A value above 0xffff loses its high bits, e.g. 0x12345 is written as 0x2345.
        writeUInt(stream, value, 2);
    }

    public static final InlineClassDescriptor inlinePrimitiveDescriptor(KSerializer serializer, String name) {
        return new InlineClassDescriptor(name, new InlinePrimitiveSerializer(serializer));
    }

    public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
        // The callback is null-checked here, before anything is registered; CallbackListener then
        // runs on executor when future completes.
        callback.getClass();
        future.addListener(new CallbackListener(future, callback), executor);
    }

    public static final void checkParallelism(int parallelism) {
        // Zero and negative values go to Errors.throwIllegalArgument with the value in the
        // message.
        if (parallelism >= 1) {
            return;
        }
        Errors.throwIllegalArgument(
                Messages.withNumber(parallelism, "Expected positive parallelism level, but got "));
    }

    public static byte[] compress(byte[] data) throws IOException {
        // BEST_SPEED (level 1) favours speed over size. A caller-supplied Deflater is not ended when
        // the stream is closed. Try-with-resources closes the stream first, which finishes the
        // output, and the finally then ends the deflater.
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(output, deflater)) {
            deflaterStream.write(data);
        } finally {
            deflater.end();
        }
        // toByteArray runs after the stream was closed, so the returned bytes include the final
        // deflate block.
        return output.toByteArray();
    }

    public static final ConfigOption captureRequestOption(CaptureRequest.Key key) {
        key.getClass();
        // A key named "android.control.aeMode" gives the id
        // "camera2.captureRequest.option.android.control.aeMode".
        String id = "camera2.captureRequest.option." + key.getName();
        return new ConfigOption(id, Object.class, key);
    }

    public static StoreFactory createForStore(Store store) {
        // Each supported store gets its own IndexedStoreFactory index. Any other store is logged as an
        // error and passed to Errors.throwIllegalArgument.
        switch (store) {
            case TEST_STORE:
                return new IndexedStoreFactory(3);
            case PLAY_STORE:
                return new IndexedStoreFactory(2);
            case AMAZON:
                return new IndexedStoreFactory(0);
            case GALAXY:
                return new IndexedStoreFactory(1);
            default:
                Logging.currentLogHandler.error("[Purchases] - ERROR", "Incompatible store (" + store + ") used", null);
                Errors.throwIllegalArgument("Couldn't configure SDK. Incompatible store (", store, ") used");
                return null;
        }
    }

    /** Returns the attribute if the theme resolves it to a resource, otherwise the fallback. */
    public static int resolveAttributeOrDefault(Context context, int attribute, int fallback) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, resourceId stays 0 when the theme has no value or the value is
        // not a resource; the attribute id itself is returned, not the resolved resource id.
        context.getTheme().resolveAttribute(attribute, value, true);
        if (value.resourceId != 0) {
            return attribute;
        }
        return fallback;
    }

    /** Writes a tag byte, the payload length as a varint and then the payload. */
    public static ByteBuffer encodeLengthDelimited(LengthDelimitedField field) {
        ByteBuffer payload = field.payload;
        // Capacity is the payload plus one tag byte plus room for an 8-byte varint; the checkState
        // below caps the varint at 7 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(payload.remaining() + 9);
        // The tag byte is field.number shifted left by 3 with wire type 2, so field number 1 gives
        // 0x0A; it is always written as a single byte.
        buffer.put((byte) (field.number << 3 | 2));
        int length = payload.remaining();
        // An empty payload fails checkArgument with IllegalArgumentException.
        Preconditions.checkArgument(length > 0);
        int shifted = length;
        int byteCount = 0;
        // Counts 7-bit groups: a length of 127 needs 1 byte, while 128 and 300 need 2.
        do {
            byteCount++;
            shifted >>= 7;
        } while (shifted != 0);
        ByteBuffer varint = ByteBuffer.allocate(byteCount);
        Preconditions.checkState(byteCount < 8);
        for (int index = 0; index < byteCount; index++) {
            // Low 7 bits go first, with 0x80 set on every byte but the last, so 300 becomes 0xAC
            // 0x02.
            int encoded = (byte) (length & 0x7f);
            length >>= 7;
            if (length != 0) {
                encoded |= 0x80;
            }
            varint.put((byte) encoded);
        }
        ((Buffer) varint).flip();
        // The flip just before limits this put to the bytes written into varint.
        buffer.put(varint);
        // duplicate has its own position, so copying leaves field.payload's position unchanged.
        buffer.put(payload.duplicate());
        ((Buffer) buffer).flip();
        // The buffer was flipped to read from the tag byte to the end of the payload; its capacity
        // may exceed that limit.
        return buffer;
    }

    public static Object getDone(Future future) throws ExecutionException {
        // A future that is not yet done makes checkState throw IllegalStateException instead of
        // blocking.
        Preconditions.checkState(future.isDone(), "Future was expected to be done, " + future);
        return getUninterruptibly(future);
    }

    /**
     * Blocks on get and retries after each InterruptedException. The interrupt flag is set again
     * before returning or rethrowing, so the interruption is not lost. Failures such as
     * ExecutionException or CancellationException propagate unchanged.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable e) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    public static OptionalValue optionalOf(Object value) {
        if (value == null) {
            // Every null value shares the single OptionalValue.ABSENT instance.
            return OptionalValue.ABSENT;
        }
        return new OptionalValue(value);
    }

    /**
     * Maps each reward kind to a "type" entry plus its fields; an entitlement's expiry appears
     * twice, as an ISO 8601 string and as epoch milliseconds from Date.getTime.
     */
    public static final Map rewardToMap(Reward reward) {
        reward.getClass();
        if (reward instanceof VirtualCurrencyReward) {
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair<>("type", "virtual_currency");
            VirtualCurrencyReward currency = (VirtualCurrencyReward) reward;
            pairs[1] = new Pair<>("code", currency.code);
            pairs[2] = new Pair<>("amount", currency.amount);
            return MapsKt.mapOf(pairs);
        }
        if (reward instanceof EntitlementReward) {
            Pair[] pairs = new Pair[4];
            pairs[0] = new Pair<>("type", "entitlement");
            EntitlementReward entitlement = (EntitlementReward) reward;
            Date expiresAt = entitlement.expiresAt;
            pairs[1] = new Pair<>("identifier", entitlement.identifier);
            pairs[2] = new Pair<>("expiresAt", Dates.toIso8601(expiresAt));
            pairs[3] = new Pair<>("expiresAtMillis", expiresAt.getTime());
            return MapsKt.mapOf(pairs);
        }
        // A reward that is none of the three known kinds falls through to "unsupported_reward".
        if (reward.equals(NoReward.INSTANCE)) {
            return MapsKt.mapOf(new Pair<>("type", "no_reward"));
        }
        return MapsKt.mapOf(new Pair<>("type", "unsupported_reward"));
    }

    /**
     * Turns normalized points into metering rectangles in cropRect's pixel space, keeping at most
     * maxCount and skipping any point whose x or y lies outside 0..1. An empty list or a maxCount
     * of 0 gives EmptyList.INSTANCE, and a negative maxCount gives an empty ArrayList.
     */
    public static List toMeteringRectangles(List points, int maxCount, Rect cropRect, Rational aspectRatio,
            int lensFacing, PointMapper pointMapper) {
        points.getClass();
        cropRect.getClass();
        if (!points.isEmpty() && maxCount != 0) {
            ArrayList rectangles = new ArrayList<>();
            Rational cropRatio = new Rational(cropRect.width(), cropRect.height());
            for (MeteringPoint point : (List<MeteringPoint>) points) {
                if (rectangles.size() >= maxCount) {
                    break;
                }
                float x = point.x;
                if (x >= 0.0F && x <= 1.0F) {
                    float y = point.y;
                    if (y >= 0.0F && y <= 1.0F) {
                        PointF mapped;
                        // Only kind 18 can mirror; every other kind keeps the point as given.
                        switch (pointMapper.kind) {
                            case 18:
                                {
                                    // Mirrors the x coordinate when lensFacing is 1.
                                    mapped = lensFacing == 1 ? new PointF(1.0F - point.x, point.y)
                                            : new PointF(point.x, point.y);
                                    break;
                                }
                            default:
                                mapped = new PointF(point.x, point.y);
                                break;
                        }
                        PointF adjusted;
                        // When the ratios differ, one axis is squeezed into the centered band of
                        // the crop: coordinate c becomes (c + (scale-1)/2) / scale. With
                        // aspectRatio 16:9 against a 4:3 crop, scale is about 1.333, so y 0 maps
                        // to 0.125 and y 1 to 0.875.
                        if (!Objects.equals(aspectRatio, cropRatio)) {
                            if (aspectRatio.compareTo(cropRatio) > 0) {
                                adjusted = new PointF(mapped.x, mapped.y);
                                float scale = (float) (aspectRatio.doubleValue() / cropRatio.doubleValue());
                                adjusted.y = 1.0F / scale * ((float) ((scale - 1.0) / 2.0) + adjusted.y);
                            } else {
                                adjusted = new PointF(mapped.x, mapped.y);
                                float scale = (float) (cropRatio.doubleValue() / aspectRatio.doubleValue());
                                // A narrower aspectRatio squeezes x instead, by the same formula
                                // with the ratios swapped.
                                adjusted.x = 1.0F / scale * ((float) ((scale - 1.0) / 2.0) + adjusted.x);
                            }
                        } else {
                            adjusted = new PointF(mapped.x, mapped.y);
                        }
                        float size = point.size;
                        // With cropRect (0, 0, 1000, 750), a point at (0.5, 0.5) and size 0.1, the
                        // center is (500, 375) and the size is 100 by 75. The halves 50 and 37
                        // then give Rect(450, 338, 550, 412); integer halving drops the odd pixel.
                        int centerX = (int) (adjusted.x * cropRect.width() + cropRect.left);
                        int centerY = (int) (adjusted.y * cropRect.height() + cropRect.top);
                        int width = (int) (cropRect.width() * size);
                        int height = (int) (size * cropRect.height());
                        int halfWidth = width / 2;
                        int halfHeight = height / 2;
                        Rect region = new Rect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth,
                                centerY + halfHeight);
                        // Clamping trims a region that sticks out of the crop, e.g. a center x of
                        // 10 with half width 50 gets left 0 instead of -40.
                        region.left = MathUtils.clamp(region.left, cropRect.left, cropRect.right);
                        region.right = MathUtils.clamp(region.right, cropRect.left, cropRect.right);
                        region.top = MathUtils.clamp(region.top, cropRect.top, cropRect.bottom);
                        region.bottom = MathUtils.clamp(region.bottom, cropRect.top, cropRect.bottom);
                        // Every rectangle gets the maximum metering weight, whatever its point.
                        rectangles.add(new MeteringRectangle(region, MeteringRectangle.METERING_WEIGHT_MAX));
                    }
                }
            }
            return rectangles;
        }
        return EmptyList.INSTANCE;
    }

    public static ListenableFuture nonCancellationPropagating(ListenableFuture future) {
        future.getClass();
        // A future that is already done is returned as is.
        if (future.isDone()) {
            return future;
        }
        // The completer and CompleterFuture reference each other, and result completes when future
        // does, through the callback that propagate registers on the direct executor.
        CallbackToFutureAdapter.Completer completer = new CallbackToFutureAdapter.Completer();
        completer.cancellationFuture = SettableFuture.create();
        CompleterFuture result = new CompleterFuture(completer);
        completer.future = result;
        try {
            // With false, no listener from completer.cancellationFuture back to future is added, so
            // cancelling the result leaves future running.
            propagate(false, future, completer, MoreExecutors.directExecutor());
            completer.tag = "nonCancellationPropagating[" + future + "]";
        } catch (Exception e) {
            // A failure while wiring up the callback fails result instead of reaching the caller.
            result.setException(e);
        }
        return result;
    }

    public static Version parseVersion(String versionString) {
        if (versionString != null && !StringsKt.isBlank(versionString)) {
            // All three numeric groups are required, so "1.2" does not match. "1.2.3-beta" gives
            // Version(1, 2, 3, "beta"), and "1.2.3" gives an empty description.
            Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(versionString);
            if (matcher.matches()) {
                String majorGroup = matcher.group(1);
                if (majorGroup != null) {
                    // A number too large for int makes parseInt throw NumberFormatException
                    // instead of returning null.
                    int major = Integer.parseInt(majorGroup);
                    String minorGroup = matcher.group(2);
                    if (minorGroup != null) {
                        int minor = Integer.parseInt(minorGroup);
                        String patchGroup = matcher.group(3);
                        if (patchGroup != null) {
                            int patch = Integer.parseInt(patchGroup);
                            String description = matcher.group(4) != null ? matcher.group(4) : "";
                            return new Version(major, minor, patch,
                                    Objects.requireNonNull(description));
                        }
                    }
                }
            }
        }
        // Null, blank or non-matching input returns null.
        return null;
    }

    /** Rotates the matrix around the center of the unit square. */
    public static void rotateAroundCenter(float[] matrix, float degrees) {
        // Matrix calls post-multiply, so a point meets the last call first: it is shifted so the
        // center sits at the origin, rotated about z and shifted back. A rotation of 90 degrees
        // sends (1, 0.5) to (0.5, 1).
        Matrix.translateM(matrix, 0, 0.5F, 0.5F, 0.0F);
        Matrix.rotateM(matrix, 0, degrees, 0.0F, 0.0F, 1.0F);
        Matrix.translateM(matrix, 0, -0.5F, -0.5F, 0.0F);
    }

    /** Flips the matrix vertically around the middle of the unit square. */
    public static void flipVertically(float[] matrix) {
        // Same pattern with a y scale of -1, so y becomes 1 - y: 0.25 maps to 0.75 and x is
        // unchanged.
        Matrix.translateM(matrix, 0, 0.0F, 0.5F, 0.0F);
        Matrix.scaleM(matrix, 0, 1.0F, -1.0F, 1.0F);
        Matrix.translateM(matrix, 0, -0.0F, -0.5F, 0.0F);
    }

    public static final LinkedHashSet collectIdentifiers(IdentifierSource source) {
        source.getClass();
        LinkedHashSet identifiers = new LinkedHashSet<>();
        // The result holds the primary's a_4 value first, then the secondary values sorted by key,
        // then the fallback; the LinkedHashSet drops later duplicates and keeps each value at its
        // first position.
        com.revenuecat.purchases.g primary = source.primary;
        if (primary != null) {
            identifiers.add(primary.a_4);
        }
        SecondaryIdentifiers secondary = source.secondary;
        if (secondary != null) {
            Map byKey = secondary.byKey;
            // Copying into a TreeMap sorts by key in natural order, so keys must be non-null and
            // mutually comparable or the copy throws.
            Iterable values = new TreeMap<>(byKey).values();
            values.getClass();
            for (Object value : values) {
                if (value != null) {
                    identifiers.add(value);
                }
            }
            String fallback = secondary.fallback;
            if (fallback != null) {
                identifiers.add(fallback);
            }
        }
        return identifiers;
    }

    public static void propagate(boolean propagateCancellation, ListenableFuture future,
            CallbackToFutureAdapter.Completer completer, Executor executor) {
        future.getClass();
        completer.getClass();
        executor.getClass();
        // The callback forwards future's result or failure to completer on executor.
        addCallback(future, new CompleterCallback(completer), executor);
        // The cancellation link is added only when requested and completer.cancellationFuture is not
        // null.
        if (propagateCancellation) {
            ListenableFuture cancellationFuture = completer.cancellationFuture;
            if (cancellationFuture != null) {
                cancellationFuture.addListener(new FutureCanceller(future), MoreExecutors.directExecutor());
            }
        }
    }

    public abstract h20 create(na2 input, up strategy);

    /**
     * The unchecked cast to the erased T lets a checked Throwable escape without a throws clause.
     * The method never returns, and its RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds the suspended state of ByteArrayTypeConverter.decodeFrom: its fields keep the in-progress
 * type, serializer, map and key across a suspension, and invokeSuspend stores the resumed result,
 * sets the top bit of stateBits, then calls decodeFrom again with null and this object.
 */
package json;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambdaBase;
import scope.TypeToken;

public final class DecodeContinuation extends SuspendLambdaBase {
   public TypeToken savedType;
   public ByteArrayTypeConverter savedSerializer;
   public LinkedHashMap savedMap;
   public String savedKey;
   public Object savedResult;
   public int stateBits;
   public final ByteArrayTypeConverter reader;

   public DecodeContinuation(ByteArrayTypeConverter reader, Continuation $completion) {
      super($completion);
      this.reader = reader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.stateBits |= -2147483648;
      return ByteArrayTypeConverter.decodeFrom(this.reader, null, this);
   }
}

/*
 * Packs twenty-one unrelated one-argument callbacks into one class: kind picks a branch, first and
 * second hold that branch's captured values, and argument is the per-call input. Kind 0 reapplies
 * a language tag, 1 to 3 resolve members and classes for Java scopes, 4 and 5 scroll a pager or
 * load a tapped link, 6 and 7 answer type-qualifier questions, 8 to 12 place items, pick size
 * specs and route touches. Kinds 13 and 15 to 17 set up effects and return disposers, 14 relays
 * animation frames, 18 and 19 draw outlines, and any other kind removes a pending request.
 */
package app.launch;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.webkit.WebView;

import annotated.AnnotationModel;

import annotation.Annotations;

import builders.ListAccumulator;

import builtins.BuiltinLookup;
import builtins.BuiltinNames;

import classes.MiscUtils;

import collections.BuiltList;
import kotlin.collections.CollectionsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import context.ResolutionContext;

import kotlin.Unit;

import declarations.CallableMember;
import declarations.ClassFactory;
import declarations.PackageFragment;
import declarations.PropertyMember;

import descriptors.ClassDescriptorModel;
import descriptors.ClassifierModel;

import deserialized.ClassData;
import deserialized.DeserializationParts;

import disposal.SimpleDisposable;

import drawing.DrawingScope;

import drawscope.DrawHelpers;

import effects.DisposeAction;

import errors.NoMatchException;

import extensions.SyntheticParts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.OffsetBox;

import gestures.DispatchState;

import graphics.BrushModel;
import graphics.GraphicsLayerNode;
import graphics.LayerModifierNode;
import graphics.PathHolder;
import graphics.PathModel;

import graphicslayer.LayerBlock;

import headers.ClassKind;

import helpers.CommonFunctions;
import helpers.MergedHolder;

import input.TouchInterceptor;

import interop.PendingRequest;
import interop.RequestQueue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javaannotations.AnnotationArguments;
import javaannotations.QualifierTarget;

import javaclasses.ClassIdLookup;
import javaclasses.JavaClassModel;
import javaclasses.JavaFieldModel;

import javacomponents.AnnotationsModel;
import javacomponents.JavaComponents;

import kotlinclasses.ReflectedClass;
import kotlinclasses.SourceRef;

import layout.PlaceableItem;
import layout.PlacementArea;

import loading.ReflectClassFinder;

import metadata.VersionInfo;

import motion.AnimationEntry;
import motion.AnimationFrame;
import motion.AnimationRegistry;
import motion.ConverterDefaults;
import motion.FiniteSpec;
import motion.Specs;
import motion.TransitionAnimationEntry;
import motion.TransitionModel;
import motion.TransitionRunBlock;
import motion.TransitionSegment;

import naming.ClassRef;
import naming.Identifier;
import naming.QualifiedName;

import nullability.EnhancementContext;

import outcomes.LookupResult;

import pager.PagerModel;

import qualifiers.IndexedQualifiers;
import qualifiers.TypeQualifiers;
import qualifiers.TypeWithQualifiers;

import reflection.ClassReaders;

import resolution.DeserializedComponentsHolder;

import resolve.ClassIds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scopes.ClassNotFound;
import scopes.ClassRequest;
import scopes.FoundClass;
import scopes.JavaClassMemberScope;
import scopes.LazyJavaAnnotation;
import scopes.NestedJavaClass;
import scopes.PackageScope;
import scopes.ScopeLambda;
import scopes.UnresolvedClass;

import screen.LinkItem;
import app.webconfig.WebViewController;

import state.EffectScope;
import state.StateValue;

import storage.LazyValue;
import storage.LockedStorage;
import storage.Storage;

import tasks.PageScrollBlock;

import kotlin.text.StringsKt;

import transitions.SizeTransformScope;
import transitions.SizeTransformSpec;
import transitions.TransitionData;
import transitions.TransitionModifier;

import typemarkers.TypeHandle;

import types.TypeModel;

import units.IntOffsets;
import units.IntSizeBox;

import utils.LanguageUtils;
import utils.TaggedValue;

// Single-argument function object; kind selects which behaviour invoke runs.
public final class ResolveFunction extends Lambda implements Function1 {
  /**
   * Values 0 to 19 each have a case; every other value reaches the default branch, which casts its
   * inputs as a request queue and request.
   */
  public final int kind;
  /**
   * Their types depend on kind, and each branch casts them, so constructing with a kind that does
   * not match these types fails with ClassCastException when invoked.
   */
  public final Object first;
  public final Object second;

  public ResolveFunction(Object first, int kind, Object second) {
    super(1);
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object argument) {
    // Used only by kind 12: it stays 3 unless the down event's handler returns true, which makes
    // it 2.
    int dispatchResult = 3;
    // Kinds 2 and 3 return this, so it stays null whenever no class is found.
    ClassDescriptorModel descriptor = null;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        // Only the captured activity and tag are used; the new configuration triggers the call but
        // does not change what is applied.
        Configuration configuration = (Configuration) argument;
        Activity activity = (Activity) first;
        String languageTag = (String) second;
        LanguageUtils.applyToActivity(activity, languageTag);
        LanguageUtils.applyToResources(activity, languageTag);
        LanguageUtils.applyToApplication(activity, languageTag);
        LanguageUtils.applyToBaseContext(activity, languageTag);
        return unit;
      case 1:
        Identifier accessorName = (Identifier) argument;
        Intrinsics.checkNotNullParameter(accessorName, "accessorName");
        CallableMember member = (PropertyMember) first;
        // If the asked-for accessor name differs from the property's own name, the result is the
        // scope's functions with that name followed by those from supertypes; otherwise the
        // property itself is returned as a one-element list.
        if (!Intrinsics.areEqual(member.getName(), accessorName)) {
          JavaClassMemberScope memberScope = (JavaClassMemberScope) second;
          return CollectionsKt.plus(JavaClassMemberScope.collectFunctions(memberScope, accessorName), JavaClassMemberScope.collectSupertypeFunctions(memberScope, accessorName));
        }
        return CollectionsKt.listOf(member);
      case 2:
        Identifier name = (Identifier) argument;
        Intrinsics.checkNotNullParameter(name, "name");
        JavaClassMemberScope scope = (JavaClassMemberScope) first;
        // Three sources are tried in turn, and each later one only when the name is absent from
        // the earlier set: real nested classes, then generated ones, then enum entries.
        boolean isNested = ((Set) scope.nestedClassNames.invoke()).contains(name);
        ResolutionContext resolutionContext = (ResolutionContext) second;
        ClassDescriptorModel owner = scope.ownerDescriptor;
        if (isNested) {
          ReflectClassFinder classFinder = ((JavaComponents) resolutionContext.components).classFinder;
          ClassRef ownerId = ClassIds.classIdOf(owner);
          Intrinsics.checkNotNull(ownerId);
          ClassRef nestedId = ownerId.createNested(name);
          classFinder.getClass();
          QualifiedName packageName = nestedId.getPackageName();
          Intrinsics.checkNotNullExpressionValue(packageName, "getPackageFqName(...)");
          // Builds the binary name the class loader needs by joining nested segments with '$' and
          // prefixing the package unless it is the root; for package a.b and relative name
          // Outer.Inner this gives a.b.Outer$Inner.
          String relativeName = StringsKt.replace(nestedId.getRelativeClassName().asString(), '.', '$', false);
          String className = !packageName.isRoot() ? packageName.asString() + "." + relativeName : relativeName;
          // A class that cannot be loaded leaves descriptor null, so the branch returns null
          // instead of failing.
          Class nestedClass = MiscUtils.tryLoadClass(classFinder.classLoader, className);
          JavaClassModel javaClass;
          if (nestedClass != null) {
            javaClass = new JavaClassModel(nestedClass);
          } else {
            javaClass = null;
          }
          if (javaClass != null) {
            NestedJavaClass nestedDescriptor = new NestedJavaClass(resolutionContext, owner, javaClass, null);
            ((JavaComponents) resolutionContext.components).javaClassTracker.getClass();
            descriptor = nestedDescriptor;
          }
        } else if (((Set) scope.generatedNestedClassNames.invoke()).contains(name)) {
          ListAccumulator generated = new ListAccumulator(10);
          ((SyntheticParts) ((JavaComponents) resolutionContext.components).syntheticPartsProvider).contributeNestedClasses(resolutionContext, owner, name, generated);
          BuiltList generatedList = CommonFunctions.buildList(generated);
          int count = generatedList.count();
          // Zero generated classes means not found, exactly one is returned, and two or more throw
          // IllegalStateException listing them all.
          if (count != 0) {
            if (count != 1) {
              throw new IllegalStateException(("Multiple classes with same name are generated: " + generatedList).toString());
            }
            descriptor = (ClassDescriptorModel) CollectionsKt.single(generatedList);
          }
        } else {
          // An enum entry becomes a class descriptor whose scope is computed lazily through the
          // locked storage manager, with annotations and source taken from the entry's field.
          JavaFieldModel enumField = (JavaFieldModel) ((Map) scope.enumEntries.invoke()).get(name);
          if (enumField != null) {
            Storage storageManager = ((JavaComponents) resolutionContext.components).storageManager;
            ScopeLambda entryScope = new ScopeLambda(scope, 2);
            LockedStorage lockedStorage = (LockedStorage) storageManager;
            lockedStorage.getClass();
            LazyValue lazyValue = new LazyValue(lockedStorage, entryScope);
            JavaComponents components = (JavaComponents) resolutionContext.components;
            Storage componentStorage = components.storageManager;
            AnnotationsModel annotations = Annotations.lazyAnnotations(resolutionContext, enumField);
            SourceRef source = components.sourceElementFactory.sourceOf(enumField);
            descriptor = ClassFactory.createClass(componentStorage, scope.ownerDescriptor, name, lazyValue, annotations, source);
          }
        }
        return descriptor;
      case 3:
        ClassRequest request = (ClassRequest) argument;
        Intrinsics.checkNotNullParameter(request, "request");
        PackageScope packageScope = (PackageScope) first;
        // Identifier of the wanted class, formed from this package's name and the request's
        // relative name.
        ClassRef requestedId = new ClassRef(packageScope.packageFragment.packageName, request.relativeName);
        ResolutionContext requestContext = (ResolutionContext) second;
        ResolutionContext scopeContext = packageScope.context;
        JavaClassModel requestedClass = request.javaClass;
        TaggedValue lookup;
        // With a known Java class, its qualified name is loaded directly and read as a reflected
        // class; without one, the file finder searches by class id. In both paths lookup ends null
        // when nothing is found.
        if (requestedClass != null) {
          MergedHolder classFileFinder = ((JavaComponents) requestContext.components).classFileFinder;
          Intrinsics.checkNotNullParameter(((JavaComponents) scopeContext.components).deserializedComponents.getComponents().configuration, "<this>");
          VersionInfo version = VersionInfo.CURRENT;
          classFileFinder.getClass();
          Intrinsics.checkNotNullParameter(version, "jvmMetadataVersion");
          String requestedName = requestedClass.getQualifiedName().asString();
          Class loadedClass = MiscUtils.tryLoadClass((ClassLoader) classFileFinder.classLoader, requestedName);
          if (loadedClass != null) {
            ReflectedClass reflected = ClassReaders.readClass(loadedClass);
            if (reflected != null) {
              lookup = new TaggedValue(21, reflected);
            } else {
              lookup = null;
            }
          } else {
            lookup = null;
          }
        } else {
          MergedHolder fileFinder = ((JavaComponents) requestContext.components).classFileFinder;
          Intrinsics.checkNotNullParameter(((JavaComponents) scopeContext.components).deserializedComponents.getComponents().configuration, "<this>");
          lookup = fileFinder.findClass(requestedId, VersionInfo.CURRENT);
        }
        ReflectedClass foundClass = lookup != null ? (ReflectedClass) lookup.value : null;
        ClassRef foundId = foundClass != null ? ClassIdLookup.fromClass(foundClass.klass) : null;
        // Only a missing result or a top-level, non-local class goes on; a found class whose
        // relative name has a parent skips all further work and the branch returns null.
        if (foundId == null || foundId.relativeName.parent().isRoot() && !foundId.local) {
          LookupResult outcome = UnresolvedClass.INSTANCE;
          if (foundClass != null) {
            // Only a class whose header kind is CLASS is deserialized; any other kind becomes
            // ClassNotFound and the branch returns null.
            if (foundClass.header.kind == ClassKind.CLASS) {
              DeserializedComponentsHolder holder = ((JavaComponents) scopeContext.components).deserializedComponents;
              holder.getClass();
              ClassData classData = holder.readClassData(foundClass);
              ClassDescriptorModel deserialized;
              if (classData == null) {
                deserialized = null;
              } else {
                DeserializationParts parts = holder.getComponents();
                ClassRef deserializedId = ClassIdLookup.fromClass(foundClass.klass);
                deserialized = parts.classDeserializer.deserializeClass(deserializedId, classData);
              }
              // If class data cannot be read or deserialization yields null, outcome stays
              // UnresolvedClass and the Java fallback below runs.
              if (deserialized != null) {
                outcome = new FoundClass(deserialized);
              }
            } else {
              outcome = ClassNotFound.INSTANCE;
            }
          }
          // FoundClass supplies the descriptor, ClassNotFound gives null, UnresolvedClass tries a
          // plain Java class, and any other outcome throws NoMatchException.
          if (outcome instanceof FoundClass) {
            descriptor = ((FoundClass) outcome).descriptor;
          } else if (!(outcome instanceof ClassNotFound)) {
            if (!(outcome instanceof UnresolvedClass)) {
              throw new NoMatchException(0);
            }
            // When the request carried no Java class, the loader is asked again with the
            // '$'-joined binary name built from the requested class id.
            if (requestedClass == null) {
              ReflectClassFinder finder = ((JavaComponents) requestContext.components).classFinder;
              finder.getClass();
              QualifiedName requestedPackage = requestedId.getPackageName();
              Intrinsics.checkNotNullExpressionValue(requestedPackage, "getPackageFqName(...)");
              String requestedRelative = StringsKt.replace(requestedId.getRelativeClassName().asString(), '.', '$', false);
              String fullName = !requestedPackage.isRoot() ? requestedPackage.asString() + "." + requestedRelative : requestedRelative;
              Class fallbackClass = MiscUtils.tryLoadClass(finder.classLoader, fullName);
              requestedClass = fallbackClass != null ? new JavaClassModel(fallbackClass) : null;
            }
            QualifiedName classFqName = requestedClass != null ? requestedClass.getQualifiedName() : null;
            if (classFqName != null && !classFqName.isRoot()) {
              QualifiedName parentName = classFqName.parent();
              PackageFragment fragment = packageScope.packageFragment;
              // The Java class is accepted only when its parent name equals this fragment's
              // package, so a class found under another package yields null.
              if (Intrinsics.areEqual(parentName, fragment.packageName)) {
                NestedJavaClass javaDescriptor = new NestedJavaClass(requestContext, fragment, requestedClass, null);
                ((JavaComponents) requestContext.components).javaClassTracker.getClass();
                descriptor = javaDescriptor;
              }
            }
          }
        }
        return descriptor;
      case 4:
        int page = ((Number) argument).intValue();
        // Scrolling runs in a new coroutine, so this callback returns at once; the target page is
        // the argument.
        BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageScrollBlock((PagerModel) second, page, null));
        return unit;
      case 5:
        long packedOffset = ((OffsetBox) argument).packedValue;
        String url = ((LinkItem) first).url;
        if (url != null) {
          WebViewController controller = (WebViewController) second;
          // The link is loaded only when its URL is non-null, the controller's check passes, its
          // page state is ready and a WebView exists; otherwise the tap changes nothing.
          if (MiscUtils.shouldLoad(controller, url) && controller.pageState.isReady()) {
            WebView webView = controller.webView;
            if (webView != null) {
              webView.loadUrl(url);
            }
          }
        }
        return unit;
      case 6:
        int index = ((Number) argument).intValue();
        IndexedQualifiers indexed = (IndexedQualifiers) first;
        TypeQualifiers entry;
        // Per-index overrides win; otherwise the default array is indexed, and an index outside 0
        // to length-1 gives NONE. With no override and three defaults, index 2 returns defaults[2]
        // and index 3 returns NONE.
        if (indexed != null) {
          Map byIndex = indexed.byIndex;
          if (byIndex != null) {
            entry = (TypeQualifiers) byIndex.get(index);
            if (entry != null) {
              return entry;
            }
          }
        }
        if (index >= 0) {
          TypeQualifiers[] defaults = (TypeQualifiers[]) second;
          Intrinsics.checkNotNullParameter(defaults, "<this>");
          if (index <= defaults.length - 1) {
            return defaults[index];
          }
        }
        return TypeQualifiers.NONE;
      case 7:
        Intrinsics.checkNotNullParameter(argument, "$this$extractNullability");
        TypeHandle type = ((TypeWithQualifiers) second).type;
        EnhancementContext enhancement = (EnhancementContext) first;
        enhancement.getClass();
        AnnotationModel annotationModel = (AnnotationModel) argument;
        // A lazily loaded Java annotation counts at once when it supports type use or the position
        // is type-parameter bounds.
        boolean isLazyJava = annotationModel instanceof LazyJavaAnnotation;
        ResolutionContext enhancementContext = (ResolutionContext) enhancement.context;
        if (isLazyJava) {
          ((JavaComponents) enhancementContext.components).settings.getClass();
          if (((LazyJavaAnnotation) annotationModel).supportsTypeUse || (QualifierTarget) enhancement.position == QualifierTarget.TYPE_PARAMETER_BOUNDS) {
            return true;
          }
        }
        // Otherwise the annotation's type must have a classifier known to
        // BuiltinLookup.annotationKindOf and a Target argument listing the enum name TYPE; a
        // missing type, classifier, Target or TYPE entry gives false.
        if (type != null) {
          TypeModel typeModel = (TypeModel) type;
          ClassifierModel classifier = typeModel.getConstructor().getDeclaredClassifier();
          if (classifier != null && BuiltinLookup.annotationKindOf(classifier) != null) {
            ((JavaComponents) enhancementContext.components).qualifierResolver.getClass();
            Object targetArgument = AnnotationArguments.findArgument(annotationModel, BuiltinNames.TARGET);
            if (targetArgument != null) {
              ArrayList targetNames = AnnotationArguments.enumValueNames(targetArgument, false);
              if (!targetNames.isEmpty()) {
                Iterator iterator = targetNames.iterator();
                while (iterator.hasNext()) {
                  if (Intrinsics.areEqual((String) iterator.next(), "TYPE")) {
                    ((JavaComponents) enhancementContext.components).settings.getClass();
                    return true;
                  }
                }
                return false;
              }
              return false;
            }
            return false;
          }
          return false;
        }
        return false;
      case 8:
        PlacementArea placementArea = (PlacementArea) argument;
        // The layer block is read from the node at placement time, so the latest block set on it
        // is the one applied; kind 9 does the same for a graphics layer node.
        Function1 layerBlock = ((LayerModifierNode) second).layerBlock;
        PlacementArea.placeWithLayer(placementArea, (PlaceableItem) first, layerBlock);
        return unit;
      case 9:
        PlacementArea layerArea = (PlacementArea) argument;
        LayerBlock graphicsBlock = ((GraphicsLayerNode) second).layerBlock;
        PlacementArea.placeWithLayer(layerArea, (PlaceableItem) first, graphicsBlock);
        return unit;
      case 10:
        PlacementArea offsetArea = (PlacementArea) argument;
        float zIndex = ((TransitionModifier) second).zIndexState.getFloatValue();
        offsetArea.getClass();
        // The item goes at its apparent offset added to a zero base, with the transition's current
        // z-index value as its draw order.
        long zeroOffset = CommonFunctions.packInts(0, 0);
        PlaceableItem placeable = (PlaceableItem) first;
        PlacementArea.preparePlacement(offsetArea, placeable);
        placeable.placeAt(IntOffsets.add(zeroOffset, placeable.apparentOffset), zIndex, null);
        return unit;
      case 11:
        TransitionSegment segment = (TransitionSegment) argument;
        SizeTransformScope transformScope = (SizeTransformScope) first;
        StateValue initialState = (StateValue) transformScope.targetSizeMap.lookup(segment.getInitialState());
        // Initial and target sizes come from the target-size map; a state with no entry counts as
        // packed size 0.
        long initialSize = initialState != null ? ((IntSizeBox) initialState.getValue()).packedValue : 0L;
        StateValue targetState = (StateValue) transformScope.targetSizeMap.lookup(segment.getTargetState());
        long targetSize = targetState != null ? ((IntSizeBox) targetState.getValue()).packedValue : 0L;
        SizeTransformSpec sizeTransform = (SizeTransformSpec) ((TransitionData) second).sizeTransform.getValue();
        // The size transform's own spec is used when both the transform and its returned spec are
        // non-null; otherwise a default spec is returned.
        if (sizeTransform != null) {
          FiniteSpec spec = (FiniteSpec) sizeTransform.sizeAnimationSpec.invoke(new IntSizeBox(initialSize), new IntSizeBox(targetSize));
          if (spec != null) {
            return spec;
          }
        }
        return Specs.defaultSpec(0.0f, null, 7);
      case 12:
        MotionEvent motionEvent = (MotionEvent) argument;
        int actionMasked = motionEvent.getActionMasked();
        TouchInterceptor interceptor = (TouchInterceptor) second;
        // Only the down event's handler result sets the dispatch state, and later events are just
        // forwarded.
        if (actionMasked == MotionEvent.ACTION_DOWN) {
          Function1 handler = interceptor.onTouchEvent;
          // An unset onTouchEvent throws UninitializedPropertyAccessException, so the throw null
          // after it is never reached.
          if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
            throw null;
          }
          if (((Boolean) handler.invoke(motionEvent)).booleanValue()) {
            dispatchResult = 2;
          }
          ((DispatchState) first).state = dispatchResult;
        } else {
          Function1 touchHandler = interceptor.onTouchEvent;
          if (touchHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
            throw null;
          }
          touchHandler.invoke(motionEvent);
        }
        return unit;
      case 13:
        EffectScope effectScope = (EffectScope) argument;
        AnimationRegistry registry = (AnimationRegistry) first;
        // Registering appends the entry and flags a refresh; the returned DisposeAction holds the
        // registry and this entry for disposal.
        registry.animations.append((AnimationEntry) second);
        registry.refreshPending.setValue(Boolean.TRUE);
        return new DisposeAction(registry, 7, (AnimationEntry) second);
      case 14:
        AnimationFrame frame = (AnimationFrame) argument;
        Object value = frame.currentValue.getValue();
        // The callback receives the frame's current value and its vector passed through the
        // mapper; with the secondary constructor that mapper comes from ConverterDefaults.DEFAULT.
        Object converted = ((Function1) ((MergedHolder) second).mapper).invoke(frame.currentVector);
        ((Function2) first).invoke(value, converted);
        return unit;
      case 15:
        EffectScope launchScope = (EffectScope) argument;
        // UNDISPATCHED starts the transition block on the caller's thread until its first
        // suspension.
        BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new TransitionRunBlock((TransitionModel) second, null));
        return new SimpleDisposable(2);
      case 16:
        EffectScope addScope = (EffectScope) argument;
        TransitionModel parentTransition = (TransitionModel) first;
        // The child is added now, and the returned DisposeAction keeps both transitions for
        // disposal.
        parentTransition.childTransitions.add((TransitionModel) second);
        return new DisposeAction(parentTransition, 8, (TransitionModel) second);
      case 17:
        EffectScope removeScope = (EffectScope) argument;
        // Nothing is changed on entry; only a DisposeAction holding the transition and animation
        // entry is returned.
        return new DisposeAction((TransitionModel) first, 9, (TransitionAnimationEntry) second);
      case 18:
        DrawingScope drawingScope = (DrawingScope) argument;
        // Content is drawn first so the outline paints over it; kind 19 does the same with a path
        // passed directly.
        drawingScope.drawContent();
        DrawHelpers.drawOutline(drawingScope, ((PathHolder) first).path, (BrushModel) second, 0.0f, null, 60);
        return unit;
      case 19:
        DrawingScope pathScope = (DrawingScope) argument;
        pathScope.drawContent();
        DrawHelpers.drawOutline(pathScope, (PathModel) first, (BrushModel) second, 0.0f, null, 60);
        return unit;
      default:
        // The throwable is only cast; the captured request is removed from the captured queue for
        // any kind outside 0 to 19.
        Throwable throwable = (Throwable) argument;
        ((RequestQueue) first).remove((PendingRequest) second);
        return unit;
    }
  }

  /**
   * Fixes kind 14 with ConverterDefaults.DEFAULT as second, so that branch casts it to
   * MergedHolder and uses its mapper to convert each frame's vector.
   */
  public ResolveFunction(Function2 callback) {
    super(1);
    this.kind = 14;
    this.first = callback;
    this.second = ConverterDefaults.DEFAULT;
  }
}

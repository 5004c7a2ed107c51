/*
 * Defines the single production for the ControlStmtContext nonterminal, which records four facts
 * for statements: an optional return type, whether break is allowed, whether continue is allowed,
 * and a map of labels. Each child is stored as a possibly-lazy Object and is forced only when its
 * typed getter runs. The getter then writes the forced value back into the field. The four
 * synthesized attributes, installed by initProductionAttributeDefinitions, each hand back the
 * matching child unchanged. The nested Prodleton rebuilds a node from reflected ASTs with type,
 * arity and annotation checks, and the nested Factory builds one from a plain child array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;
import java.util.TreeMap;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PcontrolStmtContext extends NControlStmtContext {
  /**
   * Child indexes used by getChild, getChildLazy and the synthesized attribute bodies; they must
   * match the order of constructor arguments, childNames and the reified childASTs.
   */
  public static final int i_returnType = 0;
  public static final int i_breakValid = 1;
  public static final int i_continueValid = 2;
  public static final int i_labels = 3;

  /**
   * Parallel to the index constants, so childNames[i_labels] is "labels".
   */
  public static final String[] childNames = { "returnType", "breakValid", "continueValid", "labels" };

  public static final String[] childTypes = { null, null, null, null };

  /**
   * Every per-local array below is sized from this one shared count and is static, so all
   * instances of the production share the same tables.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext;
  public static final String[] occurs_local = new String [num_local_attrs];
  /**
   * Slots start as null and are filled only by initProductionAttributeDefinitions. Until it runs,
   * getSynthesized returns null for these attributes.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NControlStmtContext.num_syn_attrs];
  /**
   * One row per child. The inner arrays are left null here, so getChildInheritedAttributes returns
   * null for a child unless some other code fills that row.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NControlStmtContext.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * A -1 for each of the four children.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Stores each child exactly as given, thunk or value, so nothing is evaluated at construction.
   * The origin argument is accepted here, but no field is set from it.
   */
  public PcontrolStmtContext(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_returnType, Object c_breakValid, Object c_continueValid, Object c_labels) {
    super(isUniqueInvocation);
    child_returnType = c_returnType;
    child_breakValid = c_breakValid;
    child_continueValid = c_continueValid;
    child_labels = c_labels;
  }
  /**
   * Defaults isUniqueInvocation to false.
   */
  public PcontrolStmtContext(final NOriginInfo origin, Object c_returnType, Object c_breakValid, Object c_continueValid, Object c_labels) {
    this(origin, false, c_returnType, c_breakValid, c_continueValid, c_labels);
  }
  /**
   * Passes a null origin.
   */
  public PcontrolStmtContext(final boolean isUniqueInvocation, Object c_returnType, Object c_breakValid, Object c_continueValid, Object c_labels) {
    this(null, isUniqueInvocation,  c_returnType, c_breakValid, c_continueValid, c_labels);
  }
  /**
   * Null origin and non-unique invocation. reify, constructDirect and Factory.invoke all use this
   * form.
   */
  public PcontrolStmtContext(Object c_returnType, Object c_breakValid, Object c_continueValid, Object c_labels) {
    this(null, c_returnType, c_breakValid, c_continueValid, c_labels);
  }
  /**
   * Holds either the unevaluated child or, after getChild_returnType has run, its demanded NMaybe.
   */
  private Object child_returnType;

  public final NMaybe getChild_returnType() {
    // Forces the child and casts it. A child that demands to anything other than an NMaybe fails
    // here with a ClassCastException. Storing the result back means getChildLazy afterwards sees
    // the forced value, not the original thunk.
    NMaybe result = (NMaybe) Util.demand(child_returnType);
    child_returnType = result;
    return result;
  }
  private Object child_breakValid;

  public final java.lang.Boolean getChild_breakValid() {
    java.lang.Boolean result = (java.lang.Boolean) Util.demand(child_breakValid);
    child_breakValid = result;
    return result;
  }
  private Object child_continueValid;

  public final java.lang.Boolean getChild_continueValid() {
    java.lang.Boolean result = (java.lang.Boolean) Util.demand(child_continueValid);
    child_continueValid = result;
    return result;
  }
  private Object child_labels;

  /**
   * Uses a raw TreeMap cast, so the key and element types are not checked at runtime; a wrong
   * element type surfaces only where entries are used.
   */
  public final TreeMap<Object, ConsCell> getChild_labels() {
    TreeMap<Object, ConsCell> result = (TreeMap) Util.demand(child_labels);
    child_labels = result;
    return result;
  }

  /**
   * Every index, including out-of-range ones, reports false, so none of the four children is
   * decorated as a tree.
   */
  public boolean isChildDecorable(final int i) {
    switch (i) {
      case 0: return false;
      case 1: return false;
      case 2: return false;
      case 3: return false;
      default: return false;
    }
  }

  /**
   * Forcing accessor: each call goes through the typed getter, so it evaluates and caches the
   * child. An index outside 0..3 yields null rather than an exception.
   */
  public Object getChild(final int i) {
    switch (i) {
      case i_returnType: return getChild_returnType();
      case i_breakValid: return getChild_breakValid();
      case i_continueValid: return getChild_continueValid();
      case i_labels: return getChild_labels();
      default: return null;
    }
  }

  /**
   * Non-forcing accessor. It returns whatever the field holds now, which is the original thunk
   * before the typed getter has run and the forced value after.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_returnType: return child_returnType;
      case i_breakValid: return child_breakValid;
      case i_continueValid: return child_continueValid;
      case i_labels: return child_labels;
      default: return null;
    }
  }

  /**
   * With no cases, this returns null for every index, matching isChildDecorable.
   */
  public common.Lazy getChildDecSite(final int i) {
    switch (i) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() { return 4; }

  /**
   * No bounds check here: an index at or beyond NControlStmtContext.num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * The node has no forward, so undecorating gives back this same instance.
   */
  public common.Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Only reachable if a caller ignores hasForward, which always reports false here.
   */
  public common.Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:controlStmtContext erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }

  public boolean isLocalDecorable(final int i) { return localDecorable[i]; }

  public common.Lazy getLocal(final int i) { return localAttributes[i]; }

  public common.Lazy getLocalDecSite(final int i) { return localDecSites[i]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:controlStmtContext"; }

  /**
   * Builds a new type object on each call; it has no type arguments, matching the type that reify
   * unifies against.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ControlStmtContext");
  }

  /**
   * Must run before any attribute is read from a decorated node of this production. Each installed
   * Lazy returns the child via childAsIs, so no decoration or copying happens. The originCtx
   * locals read in the bodies are not used afterwards.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        // A labels child holding a map with two entries yields that same TreeMap object, not a
        // copy.
        return context.childAsIs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcontrolStmtContext.i_returnType);
      }
      // Source span of the equation in the grammar file, used when reporting errors in this
      // attribute.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ControlStmtContext.sv"), Integer.valueOf(16), Integer.valueOf(19), Integer.valueOf(16), Integer.valueOf(29), Integer.valueOf(608), Integer.valueOf(618));
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_breakValid__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return context.childAsIs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcontrolStmtContext.i_breakValid);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ControlStmtContext.sv"), Integer.valueOf(17), Integer.valueOf(19), Integer.valueOf(17), Integer.valueOf(29), Integer.valueOf(639), Integer.valueOf(649));
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_continueValid__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return context.childAsIs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcontrolStmtContext.i_continueValid);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ControlStmtContext.sv"), Integer.valueOf(18), Integer.valueOf(22), Integer.valueOf(18), Integer.valueOf(35), Integer.valueOf(673), Integer.valueOf(686));
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labels__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return context.childAsIs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcontrolStmtContext.i_labels);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ControlStmtContext.sv"), Integer.valueOf(19), Integer.valueOf(15), Integer.valueOf(19), Integer.valueOf(21), Integer.valueOf(703), Integer.valueOf(709));
      }
    };
  }

  /**
   * Single shared runtime-type handle, returned by getProdleton for every instance.
   */
  public static final RTTIManager.Prodleton<PcontrolStmtContext> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PcontrolStmtContext> {
    /**
     * Rebuilds a node from an AST. Checks run in this order: result type, child count,
     * annotations, then each child in index order. The first failure stops the build.
     */
    public PcontrolStmtContext reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ControlStmtContext");
      // Unification must succeed against the plain ControlStmtContext type; any other requested
      // result type is rejected before any child is looked at.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:controlStmtContext AST.");
      }
      // For example, three child ASTs produce "expected 4 child(ren), but got 3."
      if (childASTs.length != 4) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:controlStmtContext expected 4 child(ren), but got " + childASTs.length + ".");
      }
      // The expected list is empty, so Arrays.equals passes only when annotationNames has length
      // zero.
      String[] expectedAnnotationNames = {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:controlStmtContext expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_returnType = null;
      Object c_breakValid;
      Object c_continueValid;
      Object c_labels;
      try {
        // Each child is reified against its declared type, here Maybe applied to Type. A
        // SilverException is rethrown with the production name, the child name, the total of 4 and
        // the child index.
        c_returnType = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), childASTs[0]);
        c_breakValid = null;
      } catch (SilverException e) {
        // For example, a bad first child reports "returnType" with 4 and 0; a bad third child,
        // from the block below, reports "continueValid" with 4 and 2.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:controlStmtContext", "returnType", 4, 0, e);
      }
      try {
        c_breakValid = Reflection.reify(rules, new BaseTypeRep("Boolean"), childASTs[1]);
        c_continueValid = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:controlStmtContext", "breakValid", 4, 1, e);
      }
      try {
        c_continueValid = Reflection.reify(rules, new BaseTypeRep("Boolean"), childASTs[2]);
        c_labels = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:controlStmtContext", "continueValid", 4, 2, e);
      }
      try {
        // The declared type is Map applied to String and LabelItem, built as two nested AppTypeRep
        // layers.
        c_labels = Reflection.reify(rules, new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:util:treemap:Map"), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:LabelItem")), childASTs[3]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:controlStmtContext", "labels", 4, 3, e);
      }
      // Fully reified values are passed in, so the getters later have nothing left to evaluate for
      // them.
      return new PcontrolStmtContext(c_returnType, c_breakValid, c_continueValid, c_labels);
    }
    /**
     * Reads children strictly by position, 0 through 3, with no type checks. An array shorter than
     * four throws ArrayIndexOutOfBoundsException, and the annos argument is not read.
     */
    public PcontrolStmtContext constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_returnType = children[counter];
      counter++;
      Object c_breakValid = children[counter];
      counter++;
      Object c_continueValid = children[counter];
      counter++;
      Object c_labels = children[counter];
      counter++;
      counter = 0;
      return new PcontrolStmtContext(c_returnType, c_breakValid, c_continueValid, c_labels);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:controlStmtContext";
    }
    /**
     * Links the production to the nonterminal it builds.
     */
    public RTTIManager.Nonterminalton<NControlStmtContext> getNonterminalton() {
      return NControlStmtContext.nonterminalton;
    }
    /**
     * Readable signature of the production, listing the child names and types in index order.
     */
    public String getTypeUnparse() {
      return "top::ControlStmtContext ::= returnType::Maybe<Type> breakValid::Boolean continueValid::Boolean labels::tm:Map<String LabelItem> ";
    }
    public int getChildCount() {
      return 4;
    }
    public int getAnnoCount() {
      return 0;
    }
    /**
     * Returns the occurs_inh table from outside this class without copying it.
     */
    public String[] getOccursInh() {
      return occurs_inh;
    }
    public String[] getChildNames() {
      return PcontrolStmtContext.childNames;
    }
    public String[] getChildTypes() {
      return PcontrolStmtContext.childTypes;
    }
    public common.Lazy[][] getChildInheritedAttributes() {
      return PcontrolStmtContext.childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<PcontrolStmtContext> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory instance, used where the production is invoked as a function value.
   */
  public static final NodeFactory<NControlStmtContext> factory = new Factory();

  public static final class Factory extends NodeFactory<NControlStmtContext> {
    /**
     * Neither the origin context nor annotations are read. The children keep their positional
     * order and may still be lazy.
     */
    public final NControlStmtContext invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PcontrolStmtContext(children[0], children[1], children[2], children[3]);
    }
    /**
     * Curried function type: a four-argument function applied in turn to Maybe<Type>, Boolean,
     * Boolean and the label map, with ControlStmtContext as the outermost result type.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{}), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"))), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:util:treemap:Map"), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:LabelItem"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ControlStmtContext"));
    }
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:controlStmtContext"; }
  }

}

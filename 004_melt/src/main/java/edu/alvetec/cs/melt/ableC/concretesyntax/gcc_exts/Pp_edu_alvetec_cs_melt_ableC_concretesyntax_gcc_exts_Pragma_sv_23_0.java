package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;
import silver.core.Pnew;
import silver.langutil.Pwrn;

/**
 * Never forwards; the only attribute defined here is the synthesized ast slot, filled in by
 * initProductionAttributeDefinitions.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0 extends NExternalDeclaration_c {
  /**
   * Child positions count down in name as they count up in index: hash is _G_4 at index 0 and the
   * new name is _G_0 at index 4.
   */
  public static final int i__G_4 = 0;
  public static final int i__G_3 = 1;
  public static final int i__G_2 = 2;
  public static final int i__G_1 = 3;
  public static final int i__G_0 = 4;

  /**
   * Indexed by child position; the three token children (0 to 2) carry null, and only the two
   * identifier children name a nonterminal type.
   */
  public static final String[] childTypes = {
    null,
    null,
    null,
    "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c",
    "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"
  };

  /**
   * Sized by the nonterminal's inherited-attribute count but never consulted for forwarding, since
   * hasForward returns false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExternalDeclaration_c.num_inh_attrs];

  /**
   * Shared by every instance; a slot stays null until initProductionAttributeDefinitions assigns
   * it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExternalDeclaration_c.num_syn_attrs];

  /**
   * Only the two identifier positions get attribute arrays, sized by NIdentifier_c's
   * inherited-attribute count; token positions are null.
   */
  public static final Lazy[][] childInheritedAttributes = {
    null,
    null,
    null,
    new Lazy[NIdentifier_c.num_inh_attrs],
    new Lazy[NIdentifier_c.num_inh_attrs]
  };

  /**
   * The local attribute count comes from Init, and it sizes occurs_local, localAttributes and
   * localInheritedAttributes alike.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0.num_local_attrs][];

  /**
   * One entry per child, all -1, matching the five positions of childTypes.
   */
  public static final int[] childInhContextTypeVars = {
    -1,
    -1,
    -1,
    -1,
    -1
  };

  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0.num_local_attrs];

  /**
   * Each field first holds the constructor argument and, after its getter runs, the demanded
   * result cast to the child type.
   */
  private Object hashChild;
  private Object pragmaChild;
  private Object redefChild;
  private Object oldNameChild;
  private Object newNameChild;

  /**
   * Only the location reaches the superclass; the five children are kept in fields until a getter
   * demands them.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0(final NOriginInfo origin, final Object hash, final Object pragma, final Object redefExtname, final Object oldName, final Object newName, final Object location) {
    super(location);

    this.hashChild = hash;
    this.pragmaChild = pragma;
    this.redefChild = redefExtname;
    this.oldNameChild = oldName;
    this.newNameChild = newName;
  }
  /**
   * Delegates with a null origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0(final Object hash, final Object pragma, final Object redefExtname, final Object oldName, final Object newName, final Object location) {
    this(null, hash, pragma, redefExtname, oldName, newName, location);
  }

  /**
   * Demanding once and storing the result back means later calls, and getChildLazy, return the
   * already demanded value.
   */
  public final THash_t getChild__G_4() {
    final THash_t result = (THash_t) Util.demand(hashChild);
    hashChild = result;
    return result;
  }

  public final TPragma_t getChild__G_3() {
    final TPragma_t result = (TPragma_t) Util.demand(pragmaChild);
    pragmaChild = result;
    return result;
  }

  public final TRedefExtname_t getChild__G_2() {
    final TRedefExtname_t result = (TRedefExtname_t) Util.demand(redefChild);
    redefChild = result;
    return result;
  }

  /**
   * Old-name identifier at index 3; a value that is not an NIdentifier_c fails here with a
   * ClassCastException.
   */
  public final NIdentifier_c getChild__G_1() {
    final NIdentifier_c result = (NIdentifier_c) Util.demand(oldNameChild);
    oldNameChild = result;
    return result;
  }

  public final NIdentifier_c getChild__G_0() {
    final NIdentifier_c result = (NIdentifier_c) Util.demand(newNameChild);
    newNameChild = result;
    return result;
  }

  /**
   * Maps an index to its typed getter, so a generic lookup also demands and caches the child; any
   * index outside 0 to 4 yields null.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i__G_4:
        return getChild__G_4();
      case i__G_3:
        return getChild__G_3();
      case i__G_2:
        return getChild__G_2();
      case i__G_1:
        return getChild__G_1();
      case i__G_0:
        return getChild__G_0();
      default:
        return null;
    }
  }

  /**
   * Returns whatever the field holds without demanding it: the original argument before the typed
   * getter has run, the demanded value afterwards.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_4:
        return hashChild;
      case i__G_3:
        return pragmaChild;
      case i__G_2:
        return redefChild;
      case i__G_1:
        return oldNameChild;
      case i__G_0:
        return newNameChild;
      default:
        return null;
    }
  }

  /**
   * Must agree with the five index constants and with the Prodleton's child count.
   */
  @Override
  public final int getNumberOfChildren() {
    return 5;
  }

  /**
   * Index comes from the nonterminal's synthesized-attribute numbering, such as the ast slot set
   * in initProductionAttributeDefinitions.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Because this returns false, evalForward should never be reached, and it throws if it is.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0";
  }

  /**
   * Demands every child in index order, 0 to 4, and unifies its runtime type with the expected
   * one. A failed unification, or any SilverException while demanding, is rethrown as a
   * TraceException naming that child. Example: a wrong value at index 2 is reported as child
   * '_G_2'. The result type does not depend on the children.
   */
  @Override
  public final TypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Hash_t"), Reflection.getType(getChild__G_4()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final common.exceptions.SilverException e) {
      throw new TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0'", e);
    }

    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pragma_t"), Reflection.getType(getChild__G_3()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final common.exceptions.SilverException e) {
      throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0'", e);
    }

    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:RedefExtname_t"), Reflection.getType(getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final common.exceptions.SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0'", e);
    }

    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), Reflection.getType(getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final common.exceptions.SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0'", e);
    }

    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final common.exceptions.SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0'", e);
    }

    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c");
  }

  /**
   * Assigns the ast attribute of ExternalDeclaration_c; until this runs, getSynthesized returns
   * null for that slot.
   */
  static void initProductionAttributeDefinitions() {

    // The pragma is dropped; the resulting declaration only carries a warning at this location.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExternalDeclaration_c] = new Lazy() {
      @SuppressWarnings("unchecked")
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Every piece of the warning declaration is wrapped in a Thunk, so the list, the message
        // and the location are computed only when something demands them.
        return new PwarnDecl(new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Consing one warning onto ConsCell.nil gives a one-element list.
            return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // The message is a fixed text; neither identifier child is read, so the new name
                // never reaches the result.
                return new Pwrn(new OriginContext(context.undecorate(), null).makeNewConstructionOrigin(true), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // The location is read from the annotation of the node that Pnew builds from
                    // the decorated context, which is this node's own location.
                    return ((Alocation) Util.uncheckedCast(Pnew.invoke(new OriginContext(context.undecorate(), null), context))).getAnno_silver_core_location();
                  }
                }), new StringCatter("Ignored redefine_extname pragma"));
              }
            }), ConsCell.nil);
          }
        }));
      }
    };
  }

  /**
   * Runtime type information for this production, used to rebuild nodes from ASTs or from child
   * arrays.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0> {
    @Override
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0"; }

    @Override
    public RTTIManager.Nonterminalton<NExternalDeclaration_c> getNonterminalton() {
      return nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // The grammar rule as text: three tokens followed by two Identifier_c children.
      return " => top::ExternalDeclaration_c ::= '#' 'pragma' 'redefine_extname' Identifier_c Identifier_c ";
    }

    @Override
    public int getChildCount() {
      return 5;
    }

    @Override
    public int getAnnoCount() {
      // The one annotation is silver:core:location, which reify checks by name.
      return 1;
    }

    @Override
    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

    /**
     * Checks run in this order: result type, child count, annotation names, then each child and
     * the annotation are reified. The first failure stops construction with an error that names
     * this production.
     */
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled; the name comparison below is checked every
      // time.
      assert(annotationNames.length == annotationASTs.length);
      int locationIndex = 0;

      {
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c");
        // Unification happens before any child is touched, so a caller asking for another type
        // fails without reifying anything.
        if (!TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0 AST.");
        }
      }

      // Example: an AST with 4 children reports "expected 5 child(ren), but got 4."
      if (childASTs.length != 5) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0 expected 5 child(ren), but got " + childASTs.length + ".");
      }

      {
        // Arrays.equals requires exactly one name in exactly this form, so a missing location or
        // any extra annotation is rejected.
        final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      }

      Object hash = null;
      Object pragma = null;
      Object redefExtname = null;
      Object oldName = null;
      Object newName = null;
      Object location = null;

      // Each child AST is reified against its expected type in position order. A failure is
      // wrapped with the child's name, the count 5 and its index, such as "_G_4" at 0.
      try {
        hash = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Hash_t"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0", "_G_4", 5, 0, e);
      }

      try {
        pragma = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pragma_t"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0", "_G_3", 5, 1, e);
      }

      try {
        redefExtname = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:RedefExtname_t"), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0", "_G_2", 5, 2, e);
      }

      try {
        oldName = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[3]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0", "_G_1", 5, 3, e);
      }

      try {
        newName = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[4]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0", "_G_0", 5, 4, e);
      }

      // The location is reified from the first annotation AST, which the name check above
      // guarantees is silver:core:location.
      try {
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0", "silver:core:location", e);
      }

      // Goes through the origin-less constructor, so the new node gets a null origin.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0(hash, pragma, redefExtname, oldName, newName, location);
    }

    /**
     * Does no type or length checks; it reads children in positional order, so children[0] becomes
     * hash and children[4] becomes the new name. An array shorter than 5 throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0 constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object hash = children[counter];
      counter++;
      Object pragma = children[counter];
      counter++;
      Object redefExtname = children[counter];
      counter++;
      Object oldName = children[counter];
      counter++;
      Object newName = children[counter];
      counter++;

      // The counter is reset because annotations come from a separate array, where the location
      // sits at index 0.
      counter = 0;
      Object location = annos[counter];
      counter++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0(hash, pragma, redefExtname, oldName, newName, location);
    }
  }

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0> getProdleton() {
    return prodleton;
  }

  /**
   * One Prodleton and one Factory are shared by all instances; getProdleton returns that single
   * object.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0> prodleton = new Prodleton();
  public static final NodeFactory<NExternalDeclaration_c> factory = new Factory();

  /**
   * Builds nodes from positional arguments in the same child order as constructDirect; the origin
   * context argument is not passed on.
   */
  public static final class Factory extends NodeFactory<NExternalDeclaration_c> {
    @Override
    public final NExternalDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // A curried function type: FunctionTypeRep takes 5 positional parameters plus the named
      // location, applied in turn to the five child types, then Location, then the
      // ExternalDeclaration_c result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Hash_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pragma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:RedefExtname_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_23_0";
    }
  }
}

/*
 * Represents a parameter declaration made of declaration specifiers, a declarator and a trailing
 * attribute list, and defines how its attributes are computed on demand over a decorated tree.
 * Children are stored as possibly unevaluated objects; the typed getters force them on first
 * access and cache the result in the same field. The static initProductionAttributeDefinitions
 * fills shared equation tables for the declared identifiers, the qualifiers and base type passed
 * down to children, a local type worked out from the specifiers, and the abstract parameter
 * declaration assembled from all of these. The nested Factory and Prodleton build instances from a
 * child array or from reflected syntax trees, checking type, child count and annotations first.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.Node;
import common.RTTIManager;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappendAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NParameterDeclaration_c;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0 extends NParameterDeclaration_c  {
  /**
   * Child positions 0, 1 and 2 are used by every switch, equation and reification step below, and
   * match the order of childNames, childTypes and the constructor arguments; changing one means
   * changing them all.
   */
  public static final int i_ds = 0;
  public static final int i_d = 1;
  public static final int i_aa = 2;
  public static final String[] childNames = {"ds","d","aa"};
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c","edu:umn:cs:melt:ableC:concretesyntax:Declarator_c","edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"};
  /**
   * The local attribute count comes from Init and sizes every per-local array below, so a local
   * slot index must stay below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Equation tables are static, so every instance shares them and the decorated context supplies
   * the per-node data; a slot left null has no equation for that attribute.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * The outer index is the child position; each inner array is sized in the static block by that
   * child's own nonterminal, so Init's attribute indexes for that nonterminal address it directly.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NParameterDeclaration_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Sizing each inner array from the child's nonterminal lets the equations below store into it
    // by Init's attribute index without any remapping.
    childInheritedAttributes[i_ds] = new common.Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
    childInheritedAttributes[i_d] = new common.Lazy[NDeclarator_c.num_inh_attrs];
    childInheritedAttributes[i_aa] = new common.Lazy[NAttributes_c.num_inh_attrs];
  }
  /**
   * Held as Object so a child may be an unevaluated thunk or an already built node; the getters
   * replace the stored value with the forced node.
   */
  private Object child_ds;
  private Object child_d;
  private Object child_aa;
  /**
   * Main constructor; the other three delegate here with a null origin, a false
   * isUniqueInvocation, or both.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ds, final Object c_d, final Object c_aa) {
    super(origin, isUniqueInvocation);
    this.child_ds = c_ds;
    this.child_d = c_d;
    this.child_aa = c_aa;
  }
  /**
   * Uses false for isUniqueInvocation.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0(final NOriginInfo origin, final Object c_ds, final Object c_d, final Object c_aa) {
    this(origin, false, c_ds, c_d, c_aa);
  }
  /**
   * Uses a null origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0(final boolean isUniqueInvocation, final Object c_ds, final Object c_d, final Object c_aa) {
    this(null, isUniqueInvocation, c_ds, c_d, c_aa);
  }
  /**
   * Uses both a null origin and a false isUniqueInvocation.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0(final Object c_ds, final Object c_d, final Object c_aa) {
    this(null, c_ds, c_d, c_aa);
  }
  /**
   * common.Util.demand forces the stored child and the result is written back, so later calls skip
   * the forcing; the cast throws ClassCastException if the stored child is not declaration
   * specifiers.
   */
  public final NDeclarationSpecifiers_c getChild_ds() {
    final NDeclarationSpecifiers_c result = (NDeclarationSpecifiers_c)common.Util.demand(this.child_ds);
    this.child_ds = result;
    return result;
  }
  /**
   * Forces and caches the declarator child in the same way as getChild_ds.
   */
  public final NDeclarator_c getChild_d() {
    final NDeclarator_c result = (NDeclarator_c)common.Util.demand(this.child_d);
    this.child_d = result;
    return result;
  }
  /**
   * Forces and caches the attribute-list child in the same way as getChild_ds.
   */
  public final NAttributes_c getChild_aa() {
    final NAttributes_c result = (NAttributes_c)common.Util.demand(this.child_aa);
    this.child_aa = result;
    return result;
  }
  /**
   * All three children may be decorated; any index outside 0 to 2 reports false.
   */
  @Override public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return true;
      case 1: return true;
      case 2: return true;
      default: return false;
    }
  }
  /**
   * Forces the child through its getter, so a thunk is evaluated here; an index outside 0 to 2
   * returns null rather than throwing.
   */
  @Override public Object getChild(final int index) {
    switch (index) {
      case i_ds: return this.getChild_ds();
      case i_d: return this.getChild_d();
      case i_aa: return this.getChild_aa();
      default: return null;
    }
  }
  /**
   * Returns the stored value unforced, which may still be a thunk; unlike getChild this does not
   * evaluate or cache anything.
   */
  @Override public Object getChildLazy(final int index) {
    switch (index) {
      case i_ds: return this.child_ds;
      case i_d: return this.child_d;
      case i_aa: return this.child_aa;
      default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index returns null.
   */
  @Override public common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }
  @Override public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * No bounds check is made here; an index past num_syn_attrs throws
   * ArrayIndexOutOfBoundsException, and an index with no equation returns null.
   */
  @Override public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Builds a fresh node with the same origin, taking each child's undecorated form from the
   * context lazily, so children are not forced by undecorating.
   */
  @Override public Node evalUndecorate(final common.DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0(origin, context.childUndecoratedLazy(i_ds), context.childUndecoratedLazy(i_d), context.childUndecoratedLazy(i_aa));
  }
  /**
   * Reports no forward, so evalForward and the forward tables are not expected to be reached.
   */
  @Override public boolean hasForward() {
    return false;
  }
  /**
   * Reaching this means a caller ignored hasForward returning false, so it fails with an internal
   * error.
   */
  @Override public Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0 erroneously claimed to forward");
  }
  @Override public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  @Override public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  @Override public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  @Override public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  @Override public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0";
  }
  /**
   * The new origin records this node, plus the redex and notes when a redex is given. Children are
   * duplicated with a null redex, so only the top node records it; all three children are forced
   * here.
   */
  @Override public NParameterDeclaration_c duplicate(final Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0(oi, this.isUnique, this.getChild_ds().duplicate(null, notes), this.getChild_d().duplicate(null, notes), this.getChild_aa().duplicate(null, notes));
  }
  /**
   * Only the origin changes; the children are passed on as stored, so unforced thunks stay
   * unforced.
   */
  @Override public NParameterDeclaration_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0(oi, this.isUnique, this.child_ds, this.child_d, this.child_aa);
  }
  /**
   * Every instance reports ParameterDeclaration_c as its type, whatever its children.
   */
  @Override public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c");
  }
  /**
   * Fills the static equation tables; until it runs, the lookups above return null for every slot
   * it sets.
   */
  static void initProductionAttributeDefinitions() {
    // declaredIdents is a one-element list whose only entry is the declarator's declaredIdent,
    // read lazily, so the declarator is not decorated until the list head is used.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c] = new common.Lazy() {
      @Override public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new common.ConsCell(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), common.ConsCell.nil);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), 359, 27, 359, 44, 16825, 16842);
      }
    };
    // The specifiers child receives as givenQualifiers the typeQualifiers it synthesizes itself,
    // read through a fresh origin context; this only works when that synthesized value does not
    // depend on givenQualifiers.
    childInheritedAttributes[i_ds][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
      @Override public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new common.OriginContext(context.getNode(), null).attrAccessCopy((NQualifiers)context.childDecorated(i_ds).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), 360, 27, 360, 44, 16871, 16888);
      }
    };
    // The declarator is given a new base type expression built from only an origin and a false
    // flag, not the type computed in the local bt below.
    childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new common.Lazy() {
      @Override public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new PbaseTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), 361, 20, 361, 38, 16910, 16928);
      }
    };
    // The local type is computed by PfigureOutTypeFromSpecifiers from four synthesized values of
    // the specifiers child, passed lazily in this order: typeQualifiers, preTypeSpecifiers,
    // realTypeSpecifiers, mutateTypeSpecifiers.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_362_12_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0] = new common.Lazy() {
      @Override public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return PfigureOutTypeFromSpecifiers.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), 363, 8, 363, 129, 16975, 17096);
      }
    };
    // The abstract parameter declaration is built from, in order, the folded storage class, the
    // undecorated local type, the declarator's AST, a name node for the declared identifier, and
    // the combined attributes. The storage class and attribute arguments are thunks, so neither is
    // computed until the declaration reads it.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c] = new common.Lazy() {
      @Override public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new PparameterDecl(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // PfoldStorageClass receives the specifiers child's storageClass lazily and reduces it
            // to the value the declaration needs.
            return PfoldStorageClass.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
          }
        }), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_362_12_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0)), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), new PjustName(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c)), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Attributes are combined as the specifiers' attributes appended before the result of
            // the inner append, so for a specifiers list A, declarator list B and trailing list C
            // the final order is A, then B, then C.
            return PappendAttribute.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                // The inner append puts the declarator's attributes before the AST of the trailing
                // attribute child, which is the third constructor argument.
                return PappendAttribute.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_aa, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c));
              }
            }));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), 364, 16, 364, 193, 17114, 17291);
      }
    };
  }
  /**
   * Builds a node from a positional child array; children must hold at least three entries in
   * declaration order, and annotations are ignored.
   */
  public static final class Factory extends common.NodeFactory<NParameterDeclaration_c> {
    public final NParameterDeclaration_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin is marked as a new construction taken from the calling origin context.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    public final common.AppTypeRep getType() {
      // The type reads as a three-argument function from declaration specifiers, declarator and
      // attribute list to ParameterDeclaration_c, nested one argument at a time.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0";
    }
  }
  public final static common.NodeFactory<NParameterDeclaration_c> factory = new Factory();
  /**
   * A single shared Prodleton instance is returned by getProdleton for every node of this kind.
   */
  public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0> {
    /**
     * Rebuilds a node from syntax trees: the result type is checked first, then the child count,
     * then the absence of annotations, and only then are the children reified, so a malformed
     * input fails before any child work is done.
     */
    @Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      // The expected type has no type variables, so unify either accepts resultType against it or
      // fails.
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c");
      // check resultType unifies with given type, unify if necessary
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0 AST.");
      }
      // check we have the right number of children
      if (childASTs.length != 3) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      // we take no annotations
      final String[] expectedAnnotationNames = {};
      // Only an empty annotation name array passes, since the expected list is empty; any name at
      // all raises an error naming what was found.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      // reify children
      final Object c_ds;
      try {
        // Each child is reified against its fixed expected type; a failure is rethrown with the
        // child's name, the child count 3 and its position, so the error names which of the three
        // failed.
        c_ds = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[0]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0", "ds", 3, 0, e);
      }
      final Object c_d;
      try {
        c_d = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[1]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0", "d", 3, 1, e);
      }
      final Object c_aa;
      try {
        c_aa = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[2]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0", "aa", 3, 2, e);
      }
      // finally build the node
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_ds, c_d, c_aa);
    }
    /**
     * The counter steps through positions 0, 1 and 2 in child order; annotations are ignored and
     * the node is built with a null origin.
     */
    @Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_ds = children[counter];
      counter++;
      final Object c_d = children[counter];
      counter++;
      final Object c_aa = children[counter];
      counter++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0(c_ds, c_d, c_aa);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0";
    }
    public common.RTTIManager.Nonterminalton<NParameterDeclaration_c> getNonterminalton() {
      return NParameterDeclaration_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Text form of the signature, naming the result and the three children in constructor order.
      return " => top::ParameterDeclaration_c ::= ds::DeclarationSpecifiers_c d::Declarator_c aa::Attributes_c ";
    }
    /**
     * Matches childNames, childTypes and the three children reify checks for.
     */
    public int getChildCount() {
      return 3;
    }
    /**
     * No annotations are taken, matching the empty list reify requires.
     */
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0.occurs_inh;
    }
    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0.childNames;
    }
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0.childTypes;
    }
    public common.Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0.childInheritedAttributes;
    }
  }
  @Override public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0> getProdleton() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_358_0.prodleton;
  }
}

/*
 * Represents one grammar production: a declaration made of declaration specifiers followed by a
 * semicolon token, as a tree node whose two children are stored lazily and forced on first access.
 * All instances share static tables of attribute evaluators, which
 * initProductionAttributeDefinitions fills in. Those tables feed the specifiers child its own type
 * qualifiers as an inherited attribute. They also define the synthesized ast attribute as a
 * typeExprDecl whose type is computed on demand from the specifiers. The nested Prodleton rebuilds
 * nodes from reflected ASTs or raw child arrays, and Factory builds them from an origin context
 * with the children in the order ds, then semicolon.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeExprDecl;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0 extends NDeclaration_c {
  /**
   * Child indexes used by getChild, getChildLazy and the attribute tables; the specifiers child is
   * 0 and the semicolon token is 1.
   */
  public static final int i_ds = 0;
  public static final int i__G_0 = 1;
  public static final String[] childNames = new String[] {"ds", "_G_0"};
  /**
   * The token child has no nonterminal type name, so its entry is null.
   */
  public static final String[] childTypes = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", null};

  /**
   * The local attribute count sizes every per-local array below, so all of them share one index
   * space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * There is one slot per child, but only the specifiers child gets an attribute array; the token
   * slot stays null because the token is never decorated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  static {
    // Sized by the specifiers nonterminal's inherited attribute count so that nonterminal's
    // attribute indexes can address it directly.
    childInheritedAttributes[i_ds] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Holds either an unevaluated thunk or, after getChild_ds runs once, the forced node itself.
 */
private Object child_ds;
private Object child_semi;

  /**
   * Construct an instance of this production with the provided children.
   *
   * @param origin The 'super' origin information.
*/
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0(final NOriginInfo origin, final Object c_ds, final Object c_semi) {
    // Delegates with isUniqueInvocation set to false.
    this(origin, false, c_ds, c_semi);
  }

  /**
   * Construct an instance of this production with the provided children.
   *
   * @param origin The 'super' origin information.
   * @param isUniqueInvocation True if this production's origin information was constructed anew for this particular invocation.
*/
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0(
        final NOriginInfo origin,
        final boolean isUniqueInvocation,
        final Object c_ds,
        final Object c_semi) {
    // The superclass keeps the origin and the uniqueness flag, which duplicate and
    // updateOriginInfo later read as origin and isUnique.
    super(origin, isUniqueInvocation);
    this.child_ds = c_ds;
    this.child_semi = c_semi;
  }

  /**
   * Builds a node with no origin information, since the chained constructor passes a null origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0(final Object c_ds, final Object c_semi) { this(false, c_ds, c_semi); }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0(final boolean isUniqueInvocation, final Object c_ds, final Object c_semi) { this(null, isUniqueInvocation, c_ds, c_semi); }

  public final NDeclarationSpecifiers_c getChild_ds() {
    // Util.demand forces the stored value, and writing it back means later calls return the cached
    // node without evaluating it again.
    final NDeclarationSpecifiers_c result = (NDeclarationSpecifiers_c)Util.demand(child_ds);
    child_ds = result;
    return result;
  }
  public final TSemi_t getChild__G_0() {
    // Same force-and-cache step as getChild_ds, applied to the semicolon token.
    final TSemi_t result = (TSemi_t)Util.demand(child_semi);
    child_semi = result;
    return result;
  }

  /**
   * Only index 0, the specifiers child, can be decorated; the token and any out-of-range index
   * report false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0:   return true;
      default:  return false;
    }
  }

  /**
   * Forces the requested child, unlike getChildLazy, and returns null for any index other than 0
   * or 1.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_ds:   return this.getChild_ds();
      case i__G_0:   return this.getChild__G_0();
      default:  return null;
    }
  }

  /**
   * Returns the raw stored value, which may still be a thunk, so calling this never triggers
   * evaluation.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_ds:   return this.child_ds;
      case i__G_0:   return this.child_semi;
      default:  return null;
    }
  }

  /**
   * Neither child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() { return 2; }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node from the context's undecorated specifiers child and keeps the origin; the
   * token is reused as stored, because it carries no attributes to strip.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0(origin, context.childUndecoratedLazy(i_ds), this.child_semi);
  }

  /**
   * With false here, evalForward must never be reached; if it is, it throws an internal error.
   */
  public boolean hasForward() { return false; }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0"; }

  /**
   * Picks the origin record by whether a redex is given: with one it records both this node and
   * the redex, and without one it records only this node. Either way the same notes are attached,
   * and the record is flagged as set at a new origin.
   */
  public NDeclaration_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi =
        (NOriginInfo)new PoriginAndRedexOriginInfo(
                this,
                redex,
                notes,
                true,
                notes,
                OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi =
        (NOriginInfo)new PoriginOriginInfo(
                this,
                true,
                notes,
                OriginsUtil.SET_AT_NEW_OIT);
    }
    // The specifiers subtree is deep-copied with no redex, while the token child is shared and the
    // uniqueness flag carries over.
    return
      new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0(
          oi,
          this.isUnique,
          this.getChild_ds().duplicate(null, notes),
          this.child_semi
        );
  }

  /**
   * Returns a fresh node with the new origin; the children are passed unforced, so no lazy child
   * is evaluated.
   */
  public NDeclaration_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0(oi, this.isUnique, this.child_ds, this.child_semi);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
  }

  /**
   * Fills the static evaluator slots, which stay null until this runs, so it must be called before
   * any node of this production has attributes demanded. The ds row it writes into was allocated
   * in the static block above.
   */
  static void initProductionAttributeDefinitions() {
        // The specifiers child receives givenQualifiers equal to its own synthesized
        // typeQualifiers, copied under an origin context whose node is this production.
        childInheritedAttributes[i_ds][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return
              new OriginContext(
                  context.getNode(),
                  null
                )
                .attrAccessCopy(
                  (NQualifiers)context.childDecorated(i_ds)
                     .synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)
                );
          }
          // Returns the span in the grammar file where this equation is written.
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), 76, 27, 76, 44, 2583, 2600);
          }
        };
        // Defines ast as a typeExprDecl with a fresh construction origin and a false flag. The
        // specifiers' attributes are passed lazily, and the type is wrapped in a thunk.
        synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return
              new PtypeExprDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                false,
                  context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c),
                new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      // Runs only when the declaration's type is first demanded. It passes the
                      // specifiers' qualifiers and three groups of type specifiers, each still
                      // lazy, to figureOutTypeFromSpecifiers.
                      public final Object eval() {
                        return PfigureOutTypeFromSpecifiers.invoke(new OriginContext(context.getNode(), null),
                          context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
                      }
                    }));
          }
          // Returns the grammar span of the ast equation, which covers three source lines.
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), 78, 8, 80, 132, 2626, 2801);
          }
        };
  }

  public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0> {
    public Prodleton() { super(); }
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0 reify(final NAST origAST, final ConsCell rules, TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; the name and AST arrays must pair up one to
      // one.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
      // The requested result type must unify with Declaration_c; for example, asking for
      // DeclarationSpecifiers_c fails here with a SilverError.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0 AST.");
      // Exactly two child ASTs are accepted, one for the specifiers and one for the semicolon.
      if (childASTs.length != 2)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0 expected 2 child(ren), but got " + childASTs.length + ".");
      // The expected list is empty, so Arrays.equals passes only when no annotation names are
      // supplied.
      final String[] expectedAnnotationNames = new String [0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      // Each child is reified against its expected type. A failure is rewrapped with the child's
      // name, the child count of 2 and its position, here 0.
      Object c_ds = null;
      try {
        c_ds = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0", "ds", 2, 0, e);
      }

      final Object c_semi;
      try {
        // The semicolon is reified as a Semi_t token, and failures are reported as child _G_0 at
        // position 1.
        c_semi = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0", "_G_0", 2, 1, e);
      }

      // The new node's origin points at the source AST and the rewrite rules, and is marked as set
      // from reification.
      return
        new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0(
          new PoriginOriginInfo(
              origAST,
              true,
              rules,
              OriginsUtil.SET_FROM_REIFICATION_OIT
            ), c_ds, c_semi
        );
    }
    
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_ds = children[counter];
      counter++;
      final Object c_semi = children[counter];
      counter++;

      counter = 0;
      return
        new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0(
          c_ds, c_semi
        );
    }
        
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0";
    }
    public RTTIManager.Nonterminalton<NDeclaration_c> getNonterminalton() { return NDeclaration_c.nonterminalton; }
    public String getTypeUnparse() {
    // Signature string showing the production's left side and its two right-side symbols.
    return " => top::Declaration_c ::= ds::DeclarationSpecifiers_c ';' ";
    }
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0.occurs_inh; }
    public String[] getChildNames() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0.childNames; }
    public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0.childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0.childInheritedAttributes; }
  }
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0> getProdleton() { return prodleton; }
/**
 * One shared Prodleton instance serves every node, and getProdleton returns it.
 */
public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0> prodleton = new Prodleton();

  public final static class Factory extends NodeFactory<NDeclaration_c> {
    /**
     * Takes children positionally, specifiers first and then the token, and derives the origin
     * from the caller's context.
     */
    public final NDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    /**
     * Describes the constructor as a curried function of two arguments: it takes
     * DeclarationSpecifiers_c, then Semi_t, and yields Declaration_c.
     */
    public final AppTypeRep getType() {
      return
        new AppTypeRep(
          new AppTypeRep(
            new AppTypeRep(
              new FunctionTypeRep(2, new String[0]),
              new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")
            ),
            new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")
          ),
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c")
        );
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_75_0";
    }
  }

  /**
   * A single shared factory instance for building this production.
   */
  public final static NodeFactory<NDeclaration_c> factory = new Factory();
}

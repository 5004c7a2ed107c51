/*
 * Represents one parsed call form, a postfix expression followed by a parenthesized argument list
 * (e '(' args ')'), and computes its ast attribute. Its four children are held lazily and forced
 * and cached by the getters. The ast definition reads e's directName: a Just yields a direct call
 * built from the identifier, and a Nothing yields an overloadable call built from e's own ast.
 * Both cases fold the args list's ast into arguments. The Prodleton rebuilds nodes from reflected
 * ASTs or child arrays, and the Factory builds them from an origin context.
 * initProductionAttributeDefinitions must run before ast is demanded, because every
 * synthesizedAttributes slot starts out null.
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
import common.PatternLazy;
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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0 extends NPostfixExpr_c {
  /**
   * Child indices follow the order of childNames and the constructor parameters; the switch
   * methods and context.childDecorated rely on these same numbers.
   */
  public static final int i_e = 0;
  public static final int i__G_2 = 1;
  public static final int i_args = 2;
  public static final int i__G_0 = 3;
  public static final String[] childNames = {"e", "_G_2", "args", "_G_0"};
  /**
   * The two token children carry a null type name, while the two nonterminal children name their
   * nonterminals.
   */
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", null, "edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", null};
  /**
   * The local-attribute count comes from Init, and every local array below is sized by it, so all
   * key lookups share one range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static, so every instance shares one set of attribute definitions, filled by
   * initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One slot per child (four). Only the decorable children get an array in the static block; the
   * token slots stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Each of the four children has -1 here.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field holds either an unevaluated thunk or an already-forced value; the getters
   * overwrite it with the forced value.
   */
  private Object child_e;
  private Object child_lparen;
  private Object child_args;
  private Object child_rparen;

  // Only the decorable children receive inherited attributes
  static {
    // e uses this class's own inherited-attribute count because it has the same nonterminal type,
    // while args is sized by NArgumentExprList_c's count.
    childInheritedAttributes[i_e] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_args] = new Lazy[NArgumentExprList_c.num_inh_attrs];
  }

  /**
   * All other constructors funnel into this one, which stores the children without forcing them.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_e, Object c_lparen, Object c_args, Object c_rparen) {
    super(origin, isUniqueInvocation);
    child_e = c_e;
    child_lparen = c_lparen;
    child_args = c_args;
    child_rparen = c_rparen;
  }

  // Convenience constructors
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0(final NOriginInfo origin, Object c_e, Object c_lparen, Object c_args, Object c_rparen) {
    // Passing false here makes nodes built without that flag non-unique.
    this(origin, false, c_e, c_lparen, c_args, c_rparen);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0(final boolean isUniqueInvocation, Object c_e, Object c_lparen, Object c_args, Object c_rparen) {
    // A null origin means the node carries no origin information.
    this(null, isUniqueInvocation, c_e, c_lparen, c_args, c_rparen);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0(Object c_e, Object c_lparen, Object c_args, Object c_rparen) {
    this(null, c_e, c_lparen, c_args, c_rparen);
  }

  // Child access methods
  public final NPostfixExpr_c getChild_e() {
    // Util.demand forces a thunk, and storing the result back means later calls skip the
    // evaluation. A child of the wrong type fails here with a ClassCastException.
    NPostfixExpr_c result = (NPostfixExpr_c)Util.demand(child_e);
    child_e = result;
    return result;
  }

  public final TLParen_t getChild__G_2() {
    TLParen_t result = (TLParen_t)Util.demand(child_lparen);
    child_lparen = result;
    return result;
  }

  public final NArgumentExprList_c getChild_args() {
    NArgumentExprList_c result = (NArgumentExprList_c)Util.demand(child_args);
    child_args = result;
    return result;
  }

  public final TRParen_t getChild__G_0() {
    TRParen_t result = (TRParen_t)Util.demand(child_rparen);
    child_rparen = result;
    return result;
  }

  // Traversal methods
  public boolean isChildDecorable(int index) {
    // Only the two nonterminal children can be decorated; the parenthesis tokens cannot, and an
    // unknown index also gives false.
    switch(index) {
      case i_e: return true;
      case i__G_2: return false;
      case i_args: return true;
      case i__G_0: return false;
    }
    return false;
  }

  public Object getChild(int index) {
    switch(index) {
      case i_e: return getChild_e();
      case i__G_2: return getChild__G_2();
      case i_args: return getChild_args();
      case i__G_0: return getChild__G_0();
      // Any index outside 0..3 yields null rather than an exception.
      default: return null;
    }
  }

  /**
   * Returns the stored object without forcing it, so the result may be a thunk or a value
   * depending on whether a getter has already run.
   */
  public Object getChildLazy(int index) {
    switch(index) {
      case i_e: return child_e;
      case i__G_2: return child_lparen;
      case i_args: return child_args;
      case i__G_0: return child_rparen;
      default: return null;
    }
  }

  /**
   * Every index, including valid ones, has no decoration site.
   */
  public Lazy getChildDecSite(int index) {
    switch(index) {
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 4;
  }

  // Attribute accessor methods
  public Lazy getSynthesized(int index) {
    // The index is an attribute number from Init. The slot is null unless
    // initProductionAttributeDefinitions set it; here only ast is set.
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  // Child inherited attribute accessor methods
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds this node with the undecorated forms of e and args taken from the decorated context,
   * reusing the token children and the origin unchanged.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0(origin, context.childUndecoratedLazy(i_e), child_lparen, context.childUndecoratedLazy(i_args), child_rparen);
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * hasForward returns false, so reaching this method means a caller ignored that result; it
   * always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  // Forwarding attribute accessor methods
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  // Local attribute accessor methods
  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  // Miscellaneous methods
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0";
  }

  /**
   * The copy records this node as its origin, and also records the redex when one is given.
   */
  public NPostfixExpr_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // e and args are duplicated recursively with a null redex, so only the top copy records the
    // redex; the tokens are shared rather than copied.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0(oi, isUnique, getChild_e().duplicate(null, notes), child_lparen, getChild_args().duplicate(null, notes), child_rparen);
  }

  public NPostfixExpr_c updateOriginInfo(final NOriginInfo oi) {
    // Keeps the children exactly as stored, so thunks stay unforced and only the origin differs.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0(oi, isUnique, child_e, child_lparen, child_args, child_rparen);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c");
  }

  // Attribute definitions
  static final void initProductionAttributeDefinitions() {
    // The ast attribute is built from nested thunks, so nothing is computed until the value is
    // demanded.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new Thunk(new Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval() {
// The scrutinee is e's directName attribute, a Maybe that is a Just only when e is a plain
// identifier.
Thunk<silver.core.NMaybe> matchExpr =  new Thunk(new Thunk.Evaluable<silver.core.NMaybe>() { public final silver.core.NMaybe eval() {
return (silver.core.NMaybe)
context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c);
}});
return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)
new Thunk(new Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval() {
// This error thunk is shared by the fall-through path and is evaluated only if neither the Just
// case nor the Nothing case matches.
Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> matchFail = new Thunk(new Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval() {
return Util.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>uncheckedCast(
silver.core.Perror.invoke(new OriginContext(context.getNode(), null),
 new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:concretesyntax:Expr.sv:438:8\n")));
}});
return new PatternLazy<silver.core.NMaybe, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval(final DecoratedNode context, silver.core.NMaybe scrutineeIter) {
final silver.core.NMaybe scrutineeNode =  scrutineeIter;
// Just case: the identifier is pulled lazily out of the Just's single child.
if((scrutineeNode instanceof silver.core.Pjust)) {
Thunk<edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c> pvId =
new Thunk(new Thunk.Evaluable<edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c>() { public final edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c eval() {
return Util.<edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c>uncheckedCast(((silver.core.Pjust)scrutineeNode).getChild__G_0());
}});
return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)
new Thunk(new Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval() {
new Thunk(new Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval() {
return matchFail.eval();
}});
return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)
new Thunk(new Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval() {
Thunk<edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c> id =
new Thunk(new Thunk.Evaluable<edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c>() { public final edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c eval() {
return pvId.eval();
}});
// The direct call gets a fresh construction origin and false as its flag, with the callee name and
// the argument list passed as thunks.
return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr(new OriginContext(context.getNode(), null).
makeNewConstructionOrigin(true),
false,
new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
return new OriginContext(context.getNode(), null).
attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)id.eval().decorate(context, (Lazy[])null, (Lazy)null).
synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c));
}}),
new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
// PfoldExpr turns args' ast into the call's argument expressions; the args child is reached lazily
// through the decorated context.
return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldExpr.invoke(new OriginContext(context.getNode(), null),
context.childDecoratedSynthesizedLazy(i_args, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c));
}}));
}}).eval();
}}).eval();
}
// Nothing case: e is a general expression, so its whole ast becomes the callee of an overloadable
// call.
if((scrutineeNode instanceof silver.core.Pnothing)) {
return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)
new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PcallExpr(new OriginContext(context.getNode(), null).
makeNewConstructionOrigin(true),
false,
context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c),
new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldExpr.invoke(new OriginContext(context.getNode(), null),
context.childDecoratedSynthesizedLazy(i_args, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c));
}}));
}
// Reached only if the scrutinee is neither Just nor Nothing, and it raises the pattern-match
// error.
return matchFail.eval();
}}.eval(context, matchExpr.eval());
}}).eval();
}}).eval();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"),
                                          Integer.valueOf(438), Integer.valueOf(8), Integer.valueOf(441), Integer.valueOf(11), Integer.valueOf(14586), Integer.valueOf(14760));
      }
    };
  }

  // Production type singleton
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0> prodleton = new Prodleton();

  /**
   * Gives each instance access to the single shared Prodleton.
   */
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0> getProdleton() {
    return prodleton;
  }

  /** The RTTI Prodleton implementation. */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0> {
    // Deserialization method
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; a length mismatch otherwise passes through
      // to the annotation check below.
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c");
      // The requested result type must unify with PostfixExpr_c, or reification stops before any
      // child is built.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0 AST.");
      }
      // Exactly four child ASTs are required, one for each of e, '(', args and ')'.
      if (childASTs.length != 4) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0 expected 4 child(ren), but got " + childASTs.length + ".");
      }
      // No annotations are allowed: any non-empty names array fails the Arrays.equals check
      // against this empty array.
      String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_e = null;
      try {
        // Each child is reified against its expected type in order. A failure is rethrown with the
        // child's name, the child count 4 and its position, so errors can be traced to a specific
        // child.
        c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0", "e", 4, 0, e);
      }
      Object c_lparen = null;
      try {
        c_lparen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0", "_G_2", 4, 1, e);
      }
      Object c_args = null;
      try {
        c_args = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0", "args", 4, 2, e);
      }
      Object c_rparen = null;
      try {
        c_rparen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0", "_G_0", 4, 3, e);
      }
      // Records origAST as the origin and marks it as set by reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e, c_lparen, c_args, c_rparen);
    }

    // Direct construction method
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0 constructDirect(Object[] children, Object[] annos) {
      // Takes the first four entries in constructor order and ignores annos. Fewer than four
      // entries throws ArrayIndexOutOfBoundsException.
      int counter = 0;
      Object c_e = children[counter++];
      Object c_lparen = children[counter++];
      Object c_args = children[counter++];
      Object c_rparen = children[counter++];
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0(c_e, c_lparen, c_args, c_rparen);
    }

    // Name
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0"; }

    /**
     * Human-readable signature naming the parameters and tokens in the same order as the child
     * indices.
     */
    public String getTypeUnparse() { return " => top::PostfixExpr_c ::= e::PostfixExpr_c '(' args::ArgumentExprList_c ')' "; }

    // The RTTI value of the node type
    public RTTIManager.Nonterminalton<NPostfixExpr_c> getNonterminalton() { return NPostfixExpr_c.nonterminalton; }
    // Number of children
    public int getChildCount() { return 4; }

    // Number of annotations
    public int getAnnoCount() { return 0; }

    // Inherited attributes occurring on the nonterminal
    public String[] getOccursInh() { return occurs_inh; }

    public String[] getChildNames() { return childNames; }

    public String[] getChildTypes() { return childTypes; }

    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

  }
  
  // Factory instance
  public static final NodeFactory<NPostfixExpr_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NPostfixExpr_c> {
    public final NPostfixExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from originCtx, and annotations are ignored. children must hold e, '(',
      // args and ')' at positions 0 to 3.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0(originCtx.makeNewConstructionOrigin(true), (children[0]), (children[1]), (children[2]), (children[3]));
    }
    public final AppTypeRep getType() {
      // Curried type, read from the inside out: a four-argument function applied to PostfixExpr_c,
      // LParen_t, ArgumentExprList_c and RParen_t, with PostfixExpr_c as the final result.
      return new AppTypeRep(
          new AppTypeRep(
            new AppTypeRep(
              new AppTypeRep(
                new AppTypeRep(
                  new FunctionTypeRep(
                    4, new String[0]
                  )
                , new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c")
                )
              , new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")
              )
            , new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c")
            )
          , new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")
          )
        , new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c")
        );
    }
    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_436_0"; }
  }

}

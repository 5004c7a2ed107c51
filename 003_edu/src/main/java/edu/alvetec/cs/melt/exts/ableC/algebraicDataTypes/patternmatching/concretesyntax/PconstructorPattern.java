/*
 * Represents a parsed constructor pattern, an identifier followed by a parenthesised pattern list,
 * as a tree node whose only defined synthesized attribute, ast, turns it into the abstract-syntax
 * constructorPattern. Children arrive as possibly unevaluated values and are forced and cached on
 * first access through the typed getters, which getChild dispatches to by index. The nested
 * Prodleton rebuilds nodes from a reflected AST with type, arity and annotation checks, while
 * Factory builds them from a positional child array. All attribute tables are static and shared by
 * every instance; initProductionAttributeDefinitions must run before the ast attribute can be
 * demanded.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Node for one parse of a constructor pattern; the two parenthesis tokens are kept as children but
 * only id and ps are decorated or converted.
 */
public final class PconstructorPattern extends NBasicPattern_c {

/**
 * Child positions used by getChild, getChildLazy, the attribute tables and the context lookups;
 * index 1 is the left parenthesis and index 3 the right one.
 */
public static final int i_id = 0;
public static final int i__G_2 = 1;
public static final int i_ps = 2;
public static final int i__G_0 = 3;

/**
 * Sizes every per-local table below, so all of them stay consistent with a single count.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_constructorPattern;

public static final int[] childInhContextTypeVars = { -1, -1, -1, -1 };
public static final int[] localInhContextTypeVars = new int[PconstructorPattern.num_local_attrs];

/**
 * Each child field may hold a thunk until its getter forces it and stores back the forced value.
 */
private Object id;
private Object lparen;
private Object ps;
private Object rparen;

/**
 * Main constructor; it only stores the four children and evaluates none of them.
 */
public PconstructorPattern(final NOriginInfo origin, final boolean isUniqueInvocation, final Object id, final Object lparen, final Object ps, final Object rparen) {
  super(origin, isUniqueInvocation);
  this.id = id;
  this.lparen = lparen;
  this.ps = ps;
  this.rparen = rparen;
}
/**
 * The convenience constructors chain down to the main one, defaulting isUniqueInvocation to false
 * and origin to null.
 */
public PconstructorPattern(final NOriginInfo origin, final Object id, final Object lparen, final Object ps, final Object rparen) {
  this(origin, false, id, lparen, ps, rparen);
}
public PconstructorPattern(final boolean isUniqueInvocation, final Object id, final Object lparen, final Object ps, final Object rparen) {
  this(null, isUniqueInvocation, id, lparen, ps, rparen);
}
public PconstructorPattern(final Object id, final Object lparen, final Object ps, final Object rparen) {
  this(null, id, lparen, ps, rparen);
}

/**
 * Forces the id child and overwrites the field with the result, so later calls skip Util.demand; a
 * wrongly typed value fails here with a ClassCastException.
 */
@SuppressWarnings("unchecked")
public final NIdentifier_c getChild_id() {
  final NIdentifier_c result = (NIdentifier_c) Util.demand(id);
  id = result;
  return result;
}

@SuppressWarnings("unchecked")
public final TLParen_t getChild__G_2() {
  final TLParen_t result = (TLParen_t) Util.demand(lparen);
  lparen = result;
  return result;
}

@SuppressWarnings("unchecked")
public final NPatternList_c getChild_ps() {
  final NPatternList_c result = (NPatternList_c) Util.demand(ps);
  ps = result;
  return result;
}

@SuppressWarnings("unchecked")
public final TRParen_t getChild__G_0() {
  final TRParen_t result = (TRParen_t) Util.demand(rparen);
  rparen = result;
  return result;
}

/**
 * Single shared Prodleton that reflection uses to rebuild or describe this production.
 */
public static final RTTIManager.Prodleton<PconstructorPattern> prodleton = new PconstructorPattern.Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<PconstructorPattern> {
  /**
   * Rebuilds a node from an AST, failing with SilverError when the requested type does not unify
   * with BasicPattern_c, when there are not exactly four children, or when any annotation is
   * supplied.
   */
  public PconstructorPattern reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c");
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:constructorPattern AST.");
    }
    // Checking the count first keeps the fixed indexing of childASTs[0] to childASTs[3] below in
    // range.
    if (childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:constructorPattern expected 4 child(ren), but got " + childASTs.length + '.');
    }
    // The production has no annotations, so only an empty annotationNames array passes.
    final String[] expectedAnnotationNames = {};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:constructorPattern expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + '.');
    }
    final Object id;
    {
      Object reifyHelper;
      try {
        // Each child is reified against its declared type; a failure is rethrown as
        // ChildReifyTraceException carrying the child name, the child count 4 and the failing
        // position, so the error points at the exact child.
        reifyHelper = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:constructorPattern", "id", 4, 0, e);
      }
      id = reifyHelper;
    }
    final Object lparen;
    {
      Object reifyHelper;
      try {
        reifyHelper = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:constructorPattern", "_G_2", 4, 1, e);
      }
      lparen = reifyHelper;
    }
    final Object ps;
    {
      Object reifyHelper;
      try {
        reifyHelper = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternList_c"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:constructorPattern", "ps", 4, 2, e);
      }
      ps = reifyHelper;
    }
    final Object rparen;
    {
      Object reifyHelper;
      try {
        reifyHelper = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:constructorPattern", "_G_0", 4, 3, e);
      }
      rparen = reifyHelper;
    }
    // The rebuilt node records origAST and rules as its origin, marked as set by reification.
    return new PconstructorPattern(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), id, lparen, ps, rparen);
  }
  /**
   * Reads children strictly by position 0 to 3 and ignores annos; the node gets a null origin, and
   * an array with fewer than four entries throws ArrayIndexOutOfBoundsException.
   */
  public PconstructorPattern constructDirect(final Object[] children, final Object[] annos) {
    int counter = 0;
    final Object id = children[counter];
    counter++;
    final Object lparen = children[counter];
    counter++;
    final Object ps = children[counter];
    counter++;
    final Object rparen = children[counter];
    counter++;
    counter = 0;
    return new PconstructorPattern(id, lparen, ps, rparen);
  }
  public String getName() {
    return name;
  }
  public RTTIManager.Nonterminalton<NBasicPattern_c> getNonterminalton() {
    return NBasicPattern_c.nonterminalton;
  }
  public String getTypeUnparse() {
    return typeUnparse;
  }
  public int getChildCount() {
    return childCount;
  }
  public int getAnnoCount() {
    return annoCount;
  }
  public String[] getOccursInh() {
    return occurs_inh;
  }
  public String[] getChildNames() {
    return childNames;
  }
  public String[] getChildTypes() {
    return childTypes;
  }
  public Lazy[][] getChildInheritedAttributes() {
    return childInheritedAttributes;
  }
  
  public static final String name = "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:constructorPattern";
  /**
   * Human-readable signature; the quoted parentheses are the two token children.
   */
  public static final String typeUnparse = " => top::BasicPattern_c ::= id::Identifier_c \'(\' ps::PatternList_c \')\' ";
  public static final int childCount = 4;
  public static final int annoCount = 0;
}
public RTTIManager.Prodleton<PconstructorPattern> getProdleton() {
  return PconstructorPattern.prodleton;
}

/**
 * Only the nonterminal children id (0) and ps (2) can be decorated; the tokens and any
 * out-of-range index report false.
 */
public boolean isChildDecorable(int index) {
  switch (index) {
    case 0: return true;
    case 1: return false;
    case 2: return true;
    case 3: return false;
    default:
      return false;
  }
}
/**
 * Returns forced children through the caching getters, or null for an index outside 0 to 3.
 */
public Object getChild(int index) {
  switch (index) {
  case i_id:
    return getChild_id();
  case i__G_2:
    return getChild__G_2();
  case i_ps:
    return getChild_ps();
  case i__G_0:
    return getChild__G_0();
  default:
    return null;
  }
}

/**
 * Unlike getChild, returns whatever is stored, which may still be an unevaluated thunk.
 */
public Object getChildLazy(int index) {
  switch (index) {
  case i_id:
    return id;
  case i__G_2:
    return lparen;
  case i_ps:
    return ps;
  case i__G_0:
    return rparen;
  default:
    return null;
  }
}

/**
 * No child has a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(int index) {
  switch (index) {
  default:
    return null;
  }
}

public static final String[] childNames = { "id", "_G_2", "ps", "_G_0" };
/**
 * Token children have null type names here, matching the positions isChildDecorable marks false.
 */
public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c", null, "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternList_c", null };
public final int getNumberOfChildren() {
  return 4;
}
/**
 * Indexed by synthesized-attribute key; an entry stays null unless a definition is installed, as
 * initProductionAttributeDefinitions does for ast.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NBasicPattern_c.num_syn_attrs];
public Lazy getSynthesized(final int key) {
  return PconstructorPattern.synthesizedAttributes[key];
}

public static final Lazy[][] localInheritedAttributes = new Lazy[PconstructorPattern.num_local_attrs][];
public Lazy[] getLocalInheritedAttributes(final int key) {
  return PconstructorPattern.localInheritedAttributes[key];
}
/**
 * Sized for all four children, but the token slots stay null because tokens take no inherited
 * attributes.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
static {
  // Only the nonterminal children (id and ps) receive inherited attributes.
  childInheritedAttributes[i_id] = new Lazy[NIdentifier_c.num_inh_attrs];
  childInheritedAttributes[i_ps] = new Lazy[NPatternList_c.num_inh_attrs];
}
public Lazy[] getChildInheritedAttributes(final int key) {
  return PconstructorPattern.childInheritedAttributes[key];
}

/**
 * Builds an undecorated copy by taking id and ps back from the decoration context while passing
 * the token fields through unchanged, and keeps this node's origin.
 */
public Node evalUndecorate(DecoratedNode context) {
  return new PconstructorPattern(origin, context.childUndecoratedLazy(i_id), lparen, context.childUndecoratedLazy(i_ps), rparen);
}

public boolean hasForward() {
  return false;
}
/**
 * Unreachable in correct use because hasForward returns false; a call signals an internal
 * inconsistency.
 */
public Node evalForward(DecoratedNode context) {
  throw new SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:constructorPattern" + " erroneously claimed to forward");
}
/**
 * Empty table sized by the nonterminal's inherited-attribute count, kept only to satisfy the
 * interface since the production never forwards.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NBasicPattern_c.num_inh_attrs];
public Lazy[] getForwardInheritedAttributes() {
  return PconstructorPattern.forwardInheritedAttributes;
}
public static final boolean[] localIsForward = new boolean[PconstructorPattern.num_local_attrs];
public boolean getLocalIsForward(final int key) {
  return PconstructorPattern.localIsForward[key];
}

public static final boolean[] localDecorable = new boolean[PconstructorPattern.num_local_attrs];
public boolean isLocalDecorable(final int key) {
  return PconstructorPattern.localDecorable[key];
}
public static final Lazy[] localAttributes = new Lazy[PconstructorPattern.num_local_attrs];
public Lazy getLocal(final int key) {
  return PconstructorPattern.localAttributes[key];
}
public static final Lazy[] localDecSites = new Lazy[PconstructorPattern.num_local_attrs];
public Lazy getLocalDecSite(final int key) {
  return PconstructorPattern.localDecSites[key];
}

public final int getNumberOfLocalAttrs() {
  return PconstructorPattern.num_local_attrs;
}
public final String getNameOfLocalAttr(int index) {
  return PconstructorPattern.occurs_local[index];
}
public static final String[] occurs_local = new String[PconstructorPattern.num_local_attrs];
public String getName() {
  return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:constructorPattern";
}

/**
 * Copies the node with new origin info: with a redex it records both this node and the redex,
 * otherwise this node alone, and notes are attached either way.
 */
public NBasicPattern_c duplicate(Node redex, ConsCell notes) {
  final NOriginInfo oi;
  if (redex != null) {
    oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  } else {
    oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  }
  // id and ps are duplicated recursively with no redex, while the token children are reused as
  // they are.
  return new PconstructorPattern(oi, isUnique, getChild_id().duplicate(null, notes), lparen, getChild_ps().duplicate(null, notes), rparen);
}

/**
 * Reuses the existing child values, forced or not, and replaces only the origin.
 */
public NBasicPattern_c updateOriginInfo(NOriginInfo oi) {
  return new PconstructorPattern(oi, isUnique, id, lparen, ps, rparen);
}

public final TypeRep getType() {
  return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c");
}
/**
 * Installs the ast equation; it must run before any node's ast is demanded, or getSynthesized
 * returns null for that key.
 */
static void initProductionAttributeDefinitions() {
  // The abstract node is built from the ast attributes of the decorated id and ps children,
  // dropping the parentheses, and takes a fresh construction origin from the current node;
  // originCtx is read but not used in building it.
  PconstructorPattern.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_BasicPattern_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PconstructorPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c), context.childDecoratedSynthesizedLazy(i_ps, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_PatternList_c));
  }
  // Source span for this equation, used in reporting about the attribute definition.
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv"), 66, 14, 66, 52, 2467, 2505);
  }
  };
}

/**
 * Shared factory for building this production from a positional child array.
 */
public static final NodeFactory<NBasicPattern_c> factory = new PconstructorPattern.Factory();
public static final class Factory extends NodeFactory<NBasicPattern_c> {
  public final NBasicPattern_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    // Children must be in order id, left paren, pattern list, right paren; the origin comes from
    // originCtx as a new construction.
    return new PconstructorPattern(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
  }
  public final AppTypeRep getType() {
    // Curried function type: a four-argument function with no annotation names, applied in turn to
    // Identifier_c, LParen_t, PatternList_c and RParen_t, producing BasicPattern_c.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c"));
  }
  public final String toString() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:constructorPattern";
  }
}

}

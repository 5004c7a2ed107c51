/*
 * Represents the constraint form "attribute at attl i occurs on t" as a tree node with seven
 * children, and defines how its attributes are computed lazily once the node is decorated. The
 * static block sizes the per-child inherited-attribute tables. initProductionAttributeDefinitions
 * fills the shared static tables of synthesized and local equations, which every instance reads
 * through getSynthesized and getLocal. The attribute name in child at is looked up to give dcl,
 * fName and atTypeScheme; rewrite pairs the scheme's bound variables with the written type
 * arguments, and attrTy applies that pairing only when their kinds agree. instDcl, contexts and
 * occursDefs consume fName and attrTy, several checks each add a piece to the errors collection,
 * and Factory and Prodleton build instances from positional children or from a reified AST.
 */
package silver.compiler.definition.type.syntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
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

import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.core.TAttribute_kwd;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TOccurs_kwd;
import silver.compiler.definition.core.TOn_kwd;
import silver.compiler.definition.env.CAoccursDefs;
import silver.compiler.definition.type.Akind;
import silver.compiler.definition.type.NKind;
import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.ParrowKind;
import silver.compiler.definition.type.PerrorType;
import silver.compiler.definition.type.PinhSetKind;
import silver.compiler.definition.type.PperformRenaming;
import silver.compiler.definition.type.PprettyKind;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.definition.type.PsynOccursContext;
import silver.compiler.definition.type.PzipVarsAndTypesIntoSubstitution;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_Eq_List_a0;
import silver.core.Isilver_core_Eq_a0;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Ord_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pcompose;
import silver.core.Perror;
import silver.core.Pfoldr;
import silver.core.Pimplode;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

/**
 * Node for one "attribute ... occurs on ..." constraint; the children are stored per instance,
 * while all attribute equations live in static arrays shared by every instance and indexed by the
 * constants defined in Init.
 */
public final class PsynOccursConstraint extends NConstraint {
  /**
   * Child index constants; they fix the order used by the constructors, getChild, getChildLazy,
   * childNames, childTypes and the positional arrays handed to Factory and constructDirect, so all
   * of these must stay in step.
   */
  public static final int i__G_6 = 0;
  public static final int i_at = 1;
  public static final int i_attl = 2;
  public static final int i_i = 3;
  public static final int i__G_2 = 4;
  public static final int i__G_1 = 5;
  public static final int i_t = 6;
  /**
   * Names reported for each child position, in the same order as the index constants above.
   */
  public static final String[] childNames = { "_G_6", "at", "attl", "i", "_G_2", "_G_1", "t" };

  /**
   * Declared type of each child; the entries for the three keyword children (indices 0, 4 and 5)
   * are null, while the four nonterminal children carry their nonterminal type names.
   */
  public static final String[] childTypes = { null, "silver:compiler:definition:core:QName", "silver:compiler:definition:type:syntax:BracketedOptTypeExprs", "silver:compiler:definition:type:syntax:TypeExpr", null, null, "silver:compiler:definition:type:syntax:TypeExpr" };

  /**
   * Number of local attributes this production declares; it sizes every per-local table below.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_syntax_synOccursConstraint;
  /**
   * Local attribute names by index, returned by getNameOfLocalAttr; it is allocated here and
   * filled elsewhere.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized attribute equations, shared by all instances and indexed by the Init constants;
   * initProductionAttributeDefinitions fills the entries for unparse, contexts, errors, occursDefs
   * and lexicalTyVarKinds.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One inherited-equation table per child position; the table itself has 7 rows to match the
   * child count, and only the decorable children get a row allocated below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, all -1; the array length has to match the seven child positions.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Only the four nonterminal children (at, attl, i, t) get an inherited-attribute table, each
    // sized by that child's nonterminal; the rows for the keyword children at indices 0, 4 and 5
    // stay null.
    childInheritedAttributes[i_at] = new Lazy[NQName.num_inh_attrs];
    childInheritedAttributes[i_attl] = new Lazy[NBracketedOptTypeExprs.num_inh_attrs];
    childInheritedAttributes[i_i] = new Lazy[NTypeExpr.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NTypeExpr.num_inh_attrs];
  }

  /**
   * Each child field holds either a thunk or an already-forced value; the matching getChild
   * accessor forces it and writes the result back, so the same field can hold either form over
   * time.
   */
  private Object childAttributeKwd;
  private Object child_at;
  private Object child_attl;
  private Object child_i;
  private Object childOccursKwd;
  private Object childOnKwd;
  private Object child_t;

  /**
   * Main constructor; origin may be null, and isUniqueInvocation is passed to the superclass
   * together with the origin. Children are stored as given, without being forced.
   */
  public PsynOccursConstraint(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attributeKwd, final Object c_at, final Object c_attl, final Object c_i, final Object c_occursKwd, final Object c_onKwd, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.childAttributeKwd = c_attributeKwd;
    this.child_at = c_at;
    this.child_attl = c_attl;
    this.child_i = c_i;
    this.childOccursKwd = c_occursKwd;
    this.childOnKwd = c_onKwd;
    this.child_t = c_t;
  }

  /**
   * Convenience form that always passes false for isUniqueInvocation.
   */
  public PsynOccursConstraint(final NOriginInfo origin, final Object c_attributeKwd, final Object c_at, final Object c_attl, final Object c_i, final Object c_occursKwd, final Object c_onKwd, final Object c_t) {
    this(origin, false, c_attributeKwd, c_at, c_attl, c_i, c_occursKwd, c_onKwd, c_t);
  }

  /**
   * Convenience form with no origin information (null origin).
   */
  public PsynOccursConstraint(final boolean isUniqueInvocation, final Object c_attributeKwd, final Object c_at, final Object c_attl, final Object c_i, final Object c_occursKwd, final Object c_onKwd, final Object c_t) {
    this(null, isUniqueInvocation, c_attributeKwd, c_at, c_attl, c_i, c_occursKwd, c_onKwd, c_t);
  }

  /**
   * Convenience form with a null origin and a false isUniqueInvocation.
   */
  public PsynOccursConstraint(final Object c_attributeKwd, final Object c_at, final Object c_attl, final Object c_i, final Object c_occursKwd, final Object c_onKwd, final Object c_t) {
    this(null, c_attributeKwd, c_at, c_attl, c_i, c_occursKwd, c_onKwd, c_t);
  }

  // Accessors for children

  public final TAttribute_kwd getChild__G_6() {
    // Util.demand forces a possibly lazy child value; storing the result back into the field means
    // later calls and getChildLazy see the forced value rather than the thunk.
    TAttribute_kwd result = (TAttribute_kwd) Util.demand(childAttributeKwd);
    childAttributeKwd = result;
    return result;
  }

  public final NQName getChild_at() {
    // Forces and caches the QName that names the attribute; dcl, fName, atTypeScheme and several
    // errors read it through childDecorated(i_at).
    NQName result = (NQName) Util.demand(child_at);
    child_at = result;
    return result;
  }

  public final NBracketedOptTypeExprs getChild_attl() {
    // Forces and caches the bracketed type-argument list; its types feed rewrite, attrTy, contexts
    // and the arity and kind checks.
    NBracketedOptTypeExprs result = (NBracketedOptTypeExprs) Util.demand(child_attl);
    child_attl = result;
    return result;
  }

  public final NTypeExpr getChild_i() {
    // Forces and caches the TypeExpr that must have kind InhSet; it is also the child matched in
    // lexicalTyVarKinds.
    NTypeExpr result = (NTypeExpr) Util.demand(child_i);
    child_i = result;
    return result;
  }

  public final TOccurs_kwd getChild__G_2() {
    TOccurs_kwd result = (TOccurs_kwd) Util.demand(childOccursKwd);
    childOccursKwd = result;
    return result;
  }

  public final TOn_kwd getChild__G_1() {
    TOn_kwd result = (TOn_kwd) Util.demand(childOnKwd);
    childOnKwd = result;
    return result;
  }

  public final NTypeExpr getChild_t() {
    // Forces and caches the TypeExpr the attribute occurs on; its typerep feeds contexts and
    // instDcl.
    NTypeExpr result = (NTypeExpr) Util.demand(child_t);
    child_t = result;
    return result;
  }

  // Child access by index

  public boolean isChildDecorable(final int index) {
    // Only the nonterminal children can be decorated; the keyword tokens and any index outside 0
    // to 6 report false.
    switch(index) {
    case i__G_6: return false;
    case i_at: return true;
    case i_attl: return true;
    case i_i: return true;
    case i__G_2: return false;
    case i__G_1: return false;
    case i_t: return true;
    default: return false;
    }
  }

  /**
   * Returns the forced child for a valid index and null for any other index; calling it has the
   * side effect of caching the forced value in the field.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i__G_6: return getChild__G_6();
    case i_at: return getChild_at();
    case i_attl: return getChild_attl();
    case i_i: return getChild_i();
    case i__G_2: return getChild__G_2();
    case i__G_1: return getChild__G_1();
    case i_t: return getChild_t();
    default: return null;
    }
  }

  /**
   * Returns the stored child without forcing it, so the result is a thunk or a value depending on
   * whether the matching accessor has already run.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i__G_6: return childAttributeKwd;
    case i_at: return child_at;
    case i_attl: return child_attl;
    case i_i: return child_i;
    case i__G_2: return childOccursKwd;
    case i__G_1: return childOnKwd;
    case i_t: return child_t;
    default: return null;
    }
  }

  /**
   * No child of this production has a decoration site; every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 7;
  }

  // Synthesized attribute access

  public Lazy getSynthesized(final int index) {
    // Reads the shared static table, so all instances use the same equation objects; the
    // DecoratedNode passed to eval supplies the per-node data.
    return synthesizedAttributes[index];
  }

  // Inherited attribute access

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    // Returns the row built in the static block; for keyword indices the row is null.
    return childInheritedAttributes[key];
  }

  public Node evalUndecorate(final DecoratedNode context) {
    // Keyword children are reused as stored, while each nonterminal child is replaced by its
    // undecorated form from the decorated context; the origin is kept, but this constructor form
    // resets isUniqueInvocation to false.
    return new PsynOccursConstraint(origin, childAttributeKwd, context.childUndecoratedLazy(i_at), context.childUndecoratedLazy(i_attl), context.childUndecoratedLazy(i_i), childOccursKwd, childOnKwd, context.childUndecoratedLazy(i_t));
  }

  public boolean hasForward() {
    // The production has no forward, so evalForward below must never be reached.
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    // Reaching this would mean hasForward was out of step with the production, so it fails with an
    // internal error rather than returning a node.
    throw new SilverInternalError("Production silver:compiler:definition:type:syntax:synOccursConstraint erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  // Local attribute access

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "silver:compiler:definition:type:syntax:synOccursConstraint";
  }

  public NConstraint duplicate(final Node redex, final ConsCell notes) {
    // With a redex the new origin records this node, the redex and the notes; without one it
    // records only this node. In both cases the origin type is SET_AT_NEW_OIT.
    NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // Each nonterminal child is forced and duplicated recursively with a null redex and the same
    // notes, while the keyword tokens are shared; so duplicating forces all four nonterminal
    // children.
    return new PsynOccursConstraint(oi, isUnique, childAttributeKwd, getChild_at().duplicate(null, notes), getChild_attl().duplicate(null, notes), getChild_i().duplicate(null, notes), childOccursKwd, childOnKwd, getChild_t().duplicate(null, notes));
  }

  public NConstraint updateOriginInfo(final NOriginInfo oi) {
    // Rebuilds the node with a new origin and keeps isUnique; the children are passed as stored
    // and are not forced or copied.
    return new PsynOccursConstraint(oi, isUnique, childAttributeKwd, child_at, child_attl, child_i, childOccursKwd, childOnKwd, child_t);
  }

  public final TypeRep getType() {
    // Every instance reports the plain Constraint type, whatever its children hold.
    return new BaseTypeRep("silver:compiler:definition:type:syntax:Constraint");
  }

  /**
   * Fills the static equation tables; it must run before any instance is decorated, because
   * getSynthesized and getLocal read these arrays directly and return null for any slot not yet
   * filled.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_Constraint] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Builds the unparse text as nested appends, each right operand a thunk: "attribute " + at
        // + attl + " " + i + " occurs on " + t. For example, with at as "foo", attl as "<String>",
        // i as "i" and t as "a", the result is "attribute foo<String> i occurs on a"; no space is
        // put between at and attl.
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("attribute "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_at, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_attl, Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_i, Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" occurs on "), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr) }, null);
                          }
                        }) }, null);
                      }
                    }) }, null);
                  }
                }) }, null);
              }
            }) }, null);
          }
        }) }, null);
      }

      // Source location attached to this equation, used when reporting where the equation came
      // from.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(140), Integer.valueOf(16), Integer.valueOf(140), Integer.valueOf(108), Integer.valueOf(5912), Integer.valueOf(6004));
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_syntax_Constraint] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // contexts is a one-element list holding a synOccursContext built from fName, the types of
        // attl, the undecorated attrTy, and the typereps of i and t; all arguments are passed
        // lazily, so the lookups run only when the context's fields are used.
        return new ConsCell(new PsynOccursContext(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_fName__ON__silver_compiler_definition_type_syntax_synOccursConstraint), context.childDecoratedSynthesizedLazy(i_attl, Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_definition_type_syntax_attrTy__ON__silver_compiler_definition_type_syntax_synOccursConstraint)), context.childDecoratedSynthesizedLazy(i_i, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)), ConsCell.nil);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(141), Integer.valueOf(17), Integer.valueOf(141), Integer.valueOf(84), Integer.valueOf(6023), Integer.valueOf(6090));
      }
    };
    localAttributes[Init.silver_compiler_definition_type_syntax_dcl__ON__silver_compiler_definition_type_syntax_synOccursConstraint] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // dcl decorates the result of looking up at as an attribute and reads its declaration;
        // attrAccessCopy wraps that access so origin tracking records it.
        return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_at).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(143), Integer.valueOf(37), Integer.valueOf(143), Integer.valueOf(59), Integer.valueOf(6132), Integer.valueOf(6154));
      }
    };
    localAttributes[Init.silver_compiler_definition_type_syntax_fName__ON__silver_compiler_definition_type_syntax_synOccursConstraint] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // fName uses the same attribute lookup but reads its fullName; fName is shared by
        // contexts, instDcl and the "is not a synthesized attribute" error.
        return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_at).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(144), Integer.valueOf(29), Integer.valueOf(144), Integer.valueOf(56), Integer.valueOf(6185), Integer.valueOf(6212));
      }
    };
    // errors is a collection attribute; the first contribution creates the CAerrors holder in the
    // shared slot, and this guard is repeated before each addPiece so that every later piece joins
    // the same collection regardless of order.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] == null)
      ((Object[])(synthesizedAttributes))[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint);
    ((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint])).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // First errors piece: whatever errors the attribute lookup on at itself reports, such as
        // an unknown name.
        return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_at).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(146), Integer.valueOf(16), Integer.valueOf(146), Integer.valueOf(41), Integer.valueOf(6231), Integer.valueOf(6256));
      }
    });
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] == null)
      ((Object[])(synthesizedAttributes))[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint);
    ((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint])).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The conjunction is true only when the lookup found the attribute and its declaration is
        // not synthesized. When the name was not found, this piece contributes nothing and the
        // lookup piece above reports the problem instead.
        return (((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_at).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup);
          }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return context.localDecorated(Init.silver_compiler_definition_type_syntax_dcl__ON__silver_compiler_definition_type_syntax_synOccursConstraint).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo);
              }
            }) }, null);
          }
        }) }, null))).booleanValue() ? new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The error is attached to the at child, and the message is fName followed by " is not
            // a synthesized attribute"; for a found inherited attribute with full name "m:foo" it
            // reads "m:foo is not a synthesized attribute".
            return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_at), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_fName__ON__silver_compiler_definition_type_syntax_synOccursConstraint), new StringCatter(" is not a synthesized attribute") }, null);
              }
            }));
          }
        }), ConsCell.nil) : ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(148), Integer.valueOf(4), Integer.valueOf(150), Integer.valueOf(11), Integer.valueOf(6278), Integer.valueOf(6412));
      }
    });
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] == null)
      ((Object[])(synthesizedAttributes))[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint);
    ((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint])).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // missingCount of attl counts underscore arguments; any count above 0 gives exactly one
        // error attached to attl, and a count of 0 gives an empty list.
        return (((Boolean)new Isilver_core_Ord_Integer().getMember_gt().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_attl, Init.silver_compiler_definition_type_syntax_missingCount__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs), Integer.valueOf(0) }, null))).booleanValue() ? new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_attl), new StringCatter("Attribute type arguments cannot contain _"));
          }
        }), ConsCell.nil) : ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(153), Integer.valueOf(4), Integer.valueOf(155), Integer.valueOf(11), Integer.valueOf(6437), Integer.valueOf(6549));
      }
    });
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] == null)
      ((Object[])(synthesizedAttributes))[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint);
    ((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint])).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // First check the number of type arguments, then their kinds
        return (((Boolean)new Isilver_core_Eq_Integer().getMember_neq().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return context.localDecorated(Init.silver_compiler_definition_type_syntax_Constraint_sv_176_8_atTypeScheme__ON__silver_compiler_definition_type_syntax_synOccursConstraint).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
              }
            }) }, null);
          }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_attl, Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs) }, null);
          }
        }) }, null))).booleanValue() ? new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_at), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // The arity message uses the short name of at rather than fName. For a scheme with
                // 2 bound variables and 1 argument it reads "foo expects 2 type variables, but 1
                // were provided."
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_at, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" expects "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                  public final Object eval() {
                                    return context.localDecorated(Init.silver_compiler_definition_type_syntax_Constraint_sv_176_8_atTypeScheme__ON__silver_compiler_definition_type_syntax_synOccursConstraint).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
                                  }
                                }) }, null);
                              }
                            }) }, null);
                          }
                        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" type variables, but "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                  public final Object eval() {
                                    return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_attl, Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs) }, null);
                                      }
                                    }) }, null);
                                  }
                                }), new StringCatter(" were provided.") }, null);
                              }
                            }) }, null);
                          }
                        }) }, null);
                      }
                    }) }, null);
                  }
                }) }, null);
              }
            }));
          }
        }), ConsCell.nil) : (((Boolean)((NodeFactory)Util.uncheckedCast(new Isilver_core_Eq_List_a0(new Isilver_core_Eq_a0(silver.compiler.definition.type.Init.silver_core_compareTo__ON__silver_compiler_definition_type_Kind, silver.compiler.definition.type.Init.silver_core_isEqual__ON__silver_compiler_definition_type_Kind)).getMember_neq())).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Left list: the kind annotation read from each bound type variable of the scheme, in
            // order.
            return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<NKind>() {
              public final NKind invoke(OriginContext originCtx, Object[] args, Object[] namedArgs) {
                return ((Akind)Util.demandIndex(args, 0)).getAnno_silver_compiler_definition_type_kind();
              }
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), (new BaseTypeRep("silver:compiler:definition:type:TyVar"))), (new BaseTypeRep("silver:compiler:definition:type:Kind")));
              }
              public final String toString() { return "lambda at silver:compiler:definition:type:syntax:Constraint.sv:163:16"; } }, new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return context.localDecorated(Init.silver_compiler_definition_type_syntax_Constraint_sv_176_8_atTypeScheme__ON__silver_compiler_definition_type_syntax_synOccursConstraint).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
              }
            }) }, null);
          }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Right list: the kind of each written argument type, found by decorating the type
            // with this node as context and reading kindrep; since the counts already match here,
            // the two lists are compared element by element.
            return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<NKind>() {
              public final NKind invoke(OriginContext originCtx, Object[] args, Object[] namedArgs) {
                return originCtx.attrAccessCopy((NKind)((Decorable)Util.demandIndex(args, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_type_Type));
              }
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), (new BaseTypeRep("silver:compiler:definition:type:Type"))), (new BaseTypeRep("silver:compiler:definition:type:Kind")));
              }
              public final String toString() { return "lambda at silver:compiler:definition:type:syntax:Constraint.sv:163:56"; } }, context.childDecoratedSynthesizedLazy(i_attl, Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs) }, null);
          }
        }) }, null))).booleanValue() ? new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The kind message is attached to at and names the expected kind, then the actual
            // kinds joined by ", ", and ends with a period.
            return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_at), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_at, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" has kind "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return PprettyKind.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                // The expected kind is folded right-to-left into arrow kinds
                                // ending in star; bound-variable kinds [k1, k2] become arrow(k1,
                                // arrow(k2, star)) before pretty-printing.
                                return Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null), ParrowKind.factory, new PstarKind(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                  public final Object eval() {
                                    return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<NKind>() {
                                      public final NKind invoke(OriginContext originCtx, Object[] args, Object[] namedArgs) {
                                        return ((Akind)Util.demandIndex(args, 0)).getAnno_silver_compiler_definition_type_kind();
                                      }
                                      public final TypeRep getType() {
                                        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), (new BaseTypeRep("silver:compiler:definition:type:TyVar"))), (new BaseTypeRep("silver:compiler:definition:type:Kind")));
                                      }
                                      public final String toString() { return "lambda at silver:compiler:definition:type:syntax:Constraint.sv:165:77"; } }, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return context.localDecorated(Init.silver_compiler_definition_type_syntax_Constraint_sv_176_8_atTypeScheme__ON__silver_compiler_definition_type_syntax_synOccursConstraint).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
                                      }
                                    }) }, null);
                                  }
                                })));
                              }
                            }));
                          }
                        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" but type variable(s) have kind(s) "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                  public final Object eval() {
                                    return Pimplode.invoke(new OriginContext(context.getNode(), null), new StringCatter(", "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                          public final Object eval() {
                                            // Each argument type is mapped through kindrep
                                            // followed by prettyKind, so the actual kinds appear
                                            // in the same order as the written arguments.
                                            return Util.uncheckedCast(Pcompose.invoke(new OriginContext(context.getNode(), null), PprettyKind.factory, new NodeFactory<NKind>() {
                                              public final NKind invoke(OriginContext originCtx, Object[] args, Object[] namedArgs) {
                                                return originCtx.attrAccessCopy((NKind)((Decorable)Util.demandIndex(args, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_type_Type));
                                              }
                                              public final TypeRep getType() {
                                                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), (new BaseTypeRep("silver:compiler:definition:type:Type"))), (new BaseTypeRep("silver:compiler:definition:type:Kind")));
                                              }
                                              public final String toString() { return "lambda at silver:compiler:definition:type:syntax:Constraint.sv:166:87"; } }));
                                          }
                                        }), context.childDecoratedSynthesizedLazy(i_attl, Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs) }, null);
                                      }
                                    }));
                                  }
                                }), new StringCatter(".") }, null);
                              }
                            }) }, null);
                          }
                        }) }, null);
                      }
                    }) }, null);
                  }
                }) }, null);
              }
            }));
          }
        }), ConsCell.nil) : ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(159), Integer.valueOf(4), Integer.valueOf(167), Integer.valueOf(11), Integer.valueOf(6653), Integer.valueOf(7254));
      }
    });
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] == null)
      ((Object[])(synthesizedAttributes))[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint);
    ((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint])).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The kind of i's typerep must equal the InhSet kind; any other kind produces one error
        // attached to i, and a matching kind produces an empty list.
        return (((Boolean)((NodeFactory)Util.uncheckedCast(new Isilver_core_Eq_a0(silver.compiler.definition.type.Init.silver_core_compareTo__ON__silver_compiler_definition_type_Kind, silver.compiler.definition.type.Init.silver_core_isEqual__ON__silver_compiler_definition_type_Kind).getMember_neq())).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return (new OriginContext(context.getNode(), null).attrAccessCopy((NKind)((Decorable)(new OriginContext(context.getNode(), null).attrAccessCopy((NType)(context.childDecorated(i_i).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_type_Type)));
          }
        }), new PinhSetKind(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false) }, null))).booleanValue() ? new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_i), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // The message is i's unparse text, then " has kind " with the pretty-printed kind,
                // then ", but kind InhSet is expected here"; the kind is recomputed here by
                // decorating the typerep again.
                return (new StringCatter((StringCatter)context.childDecorated(i_i).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr), new StringCatter(new StringCatter(" has kind "), new StringCatter(PprettyKind.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return (new OriginContext(context.getNode(), null).attrAccessCopy((NKind)((Decorable)(new OriginContext(context.getNode(), null).attrAccessCopy((NType)(context.childDecorated(i_i).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_type_Type)));
                  }
                })), new StringCatter(", but kind InhSet is expected here")))));
              }
            }));
          }
        }), ConsCell.nil) : ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(170), Integer.valueOf(4), Integer.valueOf(172), Integer.valueOf(11), Integer.valueOf(7277), Integer.valueOf(7446));
      }
    });
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] == null)
      ((Object[])(synthesizedAttributes))[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint);
    ((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint])).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // t must be of kind star; this piece simply passes on the errors that t itself reports for
        // that requirement.
        return context.childDecorated(i_t).synthesized(Init.silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(174), Integer.valueOf(16), Integer.valueOf(174), Integer.valueOf(32), Integer.valueOf(7465), Integer.valueOf(7481));
      }
    });
    localAttributes[Init.silver_compiler_definition_type_syntax_Constraint_sv_176_8_atTypeScheme__ON__silver_compiler_definition_type_syntax_synOccursConstraint] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // atTypeScheme is the lookup result's typeScheme, kept as a decorated local so its
        // boundVars and typerep can be read by the arity check, the kind check, rewrite and
        // attrTy.
        return (new OriginContext(context.getNode(), null).attrAccessCopy((NPolyType)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_at).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup)));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(176), Integer.valueOf(33), Integer.valueOf(176), Integer.valueOf(62), Integer.valueOf(7517), Integer.valueOf(7546));
      }
    };
    localAttributes[Init.silver_compiler_definition_type_syntax_Constraint_sv_177_8_rewrite__ON__silver_compiler_definition_type_syntax_synOccursConstraint] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // rewrite zips the scheme's bound variables with the written argument types into a
        // substitution; for bound variables [a] and arguments [String] it maps a to String.
        return PzipVarsAndTypesIntoSubstitution.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return context.localDecorated(Init.silver_compiler_definition_type_syntax_Constraint_sv_176_8_atTypeScheme__ON__silver_compiler_definition_type_syntax_synOccursConstraint).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
          }
        }), context.childDecoratedSynthesizedLazy(i_attl, Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(177), Integer.valueOf(34), Integer.valueOf(177), Integer.valueOf(101), Integer.valueOf(7582), Integer.valueOf(7649));
      }
    };
    localAttributes[Init.silver_compiler_definition_type_syntax_attrTy__ON__silver_compiler_definition_type_syntax_synOccursConstraint] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // attrTy is the scheme's type with rewrite applied, but only when the list of
        // bound-variable kinds equals the list of argument kinds. A count or kind mismatch makes
        // the lists unequal and yields an error type instead, so contexts and instDcl never
        // receive a partly substituted type, while the errors pieces report the mismatch.
        return (((Boolean)((NodeFactory)Util.uncheckedCast(new Isilver_core_Eq_List_a0(new Isilver_core_Eq_a0(silver.compiler.definition.type.Init.silver_core_compareTo__ON__silver_compiler_definition_type_Kind, silver.compiler.definition.type.Init.silver_core_isEqual__ON__silver_compiler_definition_type_Kind)).getMember_eq())).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<NKind>() {
              public final NKind invoke(OriginContext originCtx, Object[] args, Object[] namedArgs) {
                return ((Akind)Util.demandIndex(args, 0)).getAnno_silver_compiler_definition_type_kind();
              }
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), (new BaseTypeRep("silver:compiler:definition:type:TyVar"))), (new BaseTypeRep("silver:compiler:definition:type:Kind")));
              }
              public final String toString() { return "lambda at silver:compiler:definition:type:syntax:Constraint.sv:179:11"; } }, new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return context.localDecorated(Init.silver_compiler_definition_type_syntax_Constraint_sv_176_8_atTypeScheme__ON__silver_compiler_definition_type_syntax_synOccursConstraint).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
              }
            }) }, null);
          }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<NKind>() {
              public final NKind invoke(OriginContext originCtx, Object[] args, Object[] namedArgs) {
                return originCtx.attrAccessCopy((NKind)((Decorable)Util.demandIndex(args, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_type_Type));
              }
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), (new BaseTypeRep("silver:compiler:definition:type:Type"))), (new BaseTypeRep("silver:compiler:definition:type:Kind")));
              }
              public final String toString() { return "lambda at silver:compiler:definition:type:syntax:Constraint.sv:179:51"; } }, context.childDecoratedSynthesizedLazy(i_attl, Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs) }, null);
          }
        }) }, null))).booleanValue() ? PperformRenaming.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The scheme's typerep is renamed by the rewrite substitution; with scheme type "a"
            // and rewrite a to String, the attribute type becomes String.
            return (new OriginContext(context.getNode(), null).attrAccessCopy((NType)(context.localDecorated(Init.silver_compiler_definition_type_syntax_Constraint_sv_176_8_atTypeScheme__ON__silver_compiler_definition_type_syntax_synOccursConstraint).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType))));
          }
        }), context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_Constraint_sv_177_8_rewrite__ON__silver_compiler_definition_type_syntax_synOccursConstraint)) : new PerrorType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(179), Integer.valueOf(4), Integer.valueOf(181), Integer.valueOf(20), Integer.valueOf(7683), Integer.valueOf(7830));
      }
    };
    localAttributes[Init.silver_compiler_definition_type_syntax_Constraint_sv_183_8_instDcl__ON__silver_compiler_definition_type_syntax_synOccursConstraint] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // instDcl depends on the inherited constraintPos supplied by the parent; its occursInstDcl
        // is a function applied to fName, t's typerep and the undecorated attrTy, so the position
        // decides what kind of occurs declaration is produced.
        return ((NodeFactory)(new OriginContext(context.getNode(), null).attrAccessCopy((NConstraintPosition)context.inherited(Init.silver_compiler_definition_type_syntax_constraintPos__ON__silver_compiler_definition_type_syntax_Constraint)).synthesized(Init.silver_compiler_definition_type_syntax_occursInstDcl__ON__silver_compiler_definition_type_syntax_ConstraintPosition))).invoke(new OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_fName__ON__silver_compiler_definition_type_syntax_synOccursConstraint), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_definition_type_syntax_attrTy__ON__silver_compiler_definition_type_syntax_synOccursConstraint)) }, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(183), Integer.valueOf(33), Integer.valueOf(183), Integer.valueOf(90), Integer.valueOf(7866), Integer.valueOf(7923));
      }
    };
    // Same lazy creation of the shared collection holder as for errors, here for occursDefs.
    if (synthesizedAttributes[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_Constraint] == null)
      ((Object[])(synthesizedAttributes))[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_Constraint] = new CAoccursDefs(Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_Constraint);
    ((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_Constraint])).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Contributes a one-element list holding the undecorated instDcl, so each such constraint
        // adds exactly one occurs definition.
        return new ConsCell(Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_definition_type_syntax_Constraint_sv_183_8_instDcl__ON__silver_compiler_definition_type_syntax_synOccursConstraint)), ConsCell.nil);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(184), Integer.valueOf(20), Integer.valueOf(184), Integer.valueOf(29), Integer.valueOf(7945), Integer.valueOf(7954));
      }
    });
    // lexicalTyVarKinds records, for a type variable written as i, that it has the InhSet kind;
    // any other form of i contributes nothing.
    if (synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_Constraint] == null)
      ((Object[])(synthesizedAttributes))[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_Constraint] = new CAlexicalTyVarKinds(Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_Constraint);
    ((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_Constraint])).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
          public final ConsCell eval() {
            final Thunk<DecoratedNode> matchExpr = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
              public final DecoratedNode eval() {
                // The scrutinee is i in decorated form, so the pattern match below can follow
                // forwards.
                return context.childDecorated(i_i);
              }
            });
            return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                      public final ConsCell eval() {
                        new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:definition:type:syntax:Constraint.sv:187:4\n")));
                          }
                        });
                        return ConsCell.nil;
                      }
                    }).eval();
                  }
                });
                return new PatternLazy<DecoratedNode,ConsCell>() {
                  public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    // Tries the pattern on the current node; if it is not a type-variable
                    // expression and the node forwards, the loop retries on the forward, and it
                    // stops with the fallback once a node has no forward.
                    while (true) {
                      DecoratedNode scrutinee = scrutineeIter;
                      Node scrutineeNode = scrutinee.getNode();
                      if (scrutineeNode instanceof PtypeVariableTypeExpr) {
                        final Thunk<TIdLower_t> patternTv = new Thunk<TIdLower_t>(new Thunk.Evaluable<TIdLower_t>() {
                          public final TIdLower_t eval() {
                            // The first child of the type-variable expression is its lower-case
                            // identifier token, whose lexeme becomes the variable name.
                            return (TIdLower_t)scrutinee.childAsIs(0);
                          }
                        });
                        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                return matchFail.eval();
                              }
                            });
                            return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                final Thunk<TIdLower_t> tv = new Thunk<TIdLower_t>(new Thunk.Evaluable<TIdLower_t>() {
                                  public final TIdLower_t eval() {
                                    return patternTv.eval();
                                  }
                                });
                                // For i written as the type variable "i", the piece is a
                                // one-element list pairing "i" with a new InhSet kind.
                                return new ConsCell(new Ppair(false, tv.eval().lexeme, new PinhSetKind(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), ConsCell.nil);
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                      if (!scrutineeIter.getNode().hasForward())
                        return matchFail.eval();
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }.eval(context, matchExpr.eval());
              }
            }).eval();
          }
        }).eval();
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(187), Integer.valueOf(4), Integer.valueOf(190), Integer.valueOf(7), Integer.valueOf(7988), Integer.valueOf(8081));
      }
    });
  }

  public static final class Factory extends NodeFactory<NConstraint> {
    public final NConstraint invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Builds from the seven positional children in index order, with an origin made from the
      // calling context; the annotation array is not read because this production declares none.
      return new PsynOccursConstraint(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
    }

    public final AppTypeRep getType() {
      // Curried function type taking the seven child types in order and returning Constraint.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(7, new String[0]), (new BaseTypeRep("silver:compiler:definition:core:Attribute_kwd"))), (new BaseTypeRep("silver:compiler:definition:core:QName"))), (new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs"))), (new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"))), (new BaseTypeRep("silver:compiler:definition:core:Occurs_kwd"))), (new BaseTypeRep("silver:compiler:definition:core:On_kwd"))), (new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"))), (new BaseTypeRep("silver:compiler:definition:type:syntax:Constraint")));
    }

    public final String toString() { return "silver:compiler:definition:type:syntax:synOccursConstraint"; }
  }

  /**
   * Single shared runtime-type handle for this production, returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PsynOccursConstraint> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PsynOccursConstraint> {
    /**
     * Rebuilds a node from an AST after checking three things: the requested type unifies with
     * Constraint, there are exactly 7 children, and there are no annotations. Each child is then
     * reified against its declared type, and a failure is rethrown naming the child and its index.
     */
    public PsynOccursConstraint reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; the names and values of annotations must
      // pair up.
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("silver:compiler:definition:type:syntax:Constraint");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:syntax:synOccursConstraint AST.");
      if (childASTs.length != 7)
        throw new SilverError("Production silver:compiler:definition:type:syntax:synOccursConstraint expected 7 child(ren), but got " + childASTs.length + ".");
      // No annotations are expected, so any annotation name makes reification fail with a message
      // listing the names it got.
      String[] expectedAnnotationNames = new String[] {  };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production silver:compiler:definition:type:syntax:synOccursConstraint expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c_attributeKwd = null;
      try {
        c_attributeKwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Attribute_kwd"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:synOccursConstraint", "_G_6", 7, 0, e);
      }
      Object c_at = null;
      try {
        c_at = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:synOccursConstraint", "at", 7, 1, e);
      }
      Object c_attl = null;
      try {
        c_attl = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs"), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:synOccursConstraint", "attl", 7, 2, e);
      }
      Object c_i = null;
      try {
        c_i = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[3]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:synOccursConstraint", "i", 7, 3, e);
      }
      Object c_occursKwd = null;
      try {
        c_occursKwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Occurs_kwd"), childASTs[4]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:synOccursConstraint", "_G_2", 7, 4, e);
      }
      Object c_onKwd = null;
      try {
        c_onKwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:On_kwd"), childASTs[5]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:synOccursConstraint", "_G_1", 7, 5, e);
      }
      Object c_t = null;
      try {
        c_t = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[6]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:synOccursConstraint", "t", 7, 6, e);
      }
      // The origin records the source AST and the rules and is marked as set by reification.
      return new PsynOccursConstraint(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_attributeKwd, c_at, c_attl, c_i, c_occursKwd, c_onKwd, c_t);
    }

    public PsynOccursConstraint constructDirect(final Object[] children, final Object[] annos) {
      // Takes children in index order from the array; the annos argument is ignored, and the node
      // is built with a null origin and a false isUniqueInvocation.
      int counter = 0;
      final Object c_attributeKwd = children[counter];
      counter++;
      final Object c_at = children[counter];
      counter++;
      final Object c_attl = children[counter];
      counter++;
      final Object c_i = children[counter];
      counter++;
      final Object c_occursKwd = children[counter];
      counter++;
      final Object c_onKwd = children[counter];
      counter++;
      final Object c_t = children[counter];
      counter++;
      counter = 0;
      return new PsynOccursConstraint(c_attributeKwd, c_at, c_attl, c_i, c_occursKwd, c_onKwd, c_t);
    }

    public String getName() {
      return "silver:compiler:definition:type:syntax:synOccursConstraint";
    }

    public RTTIManager.Nonterminalton<NConstraint> getNonterminalton() {
      return NConstraint.nonterminalton;
    }

    public String getTypeUnparse() {
      // Signature text shown for this production; its child order matches the index constants.
      return "top::Constraint ::= 'attribute' at::QName attl::BracketedOptTypeExprs i::TypeExpr 'occurs' 'on' t::TypeExpr ";
    }

    public int getChildCount() {
      // Must agree with getNumberOfChildren and the checks in reify.
      return 7;
    }

    public int getAnnoCount() {
      return 0;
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

  }

  /**
   * Instances hand out the shared static prodleton.
   */
  public RTTIManager.Prodleton<PsynOccursConstraint> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory used to build this production from positional children.
   */
  public static final NodeFactory<NConstraint> factory = new Factory();
}

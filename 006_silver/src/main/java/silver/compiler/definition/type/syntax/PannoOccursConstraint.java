/*
 * Builds the tree node for a constraint written as 'annotation' name, optional bracketed type
 * arguments, 'occurs' 'on', and a target type. The node also computes its attributes lazily from
 * static per-production tables. Children are held as possibly unevaluated values, and each is
 * forced and cached the first time its getter runs. initProductionAttributeDefinitions fills the
 * tables: unparse, contexts, errors and occursDefs, plus locals that all start from the attribute
 * lookup on child at. atTypeScheme feeds rewrite, attrTy and the arity and kind checks, and attrTy
 * and fName feed instDcl, contexts and occursDefs. Prodleton rebuilds a node from an AST and
 * checks it, while Factory builds one from a plain argument array.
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
import silver.compiler.definition.core.TAnnotation_kwd;
import silver.compiler.definition.core.TOccurs_kwd;
import silver.compiler.definition.core.TOn_kwd;
import silver.compiler.definition.env.CAoccursDefs;
import silver.compiler.definition.type.Akind;
import silver.compiler.definition.type.NKind;
import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PannoOccursContext;
import silver.compiler.definition.type.ParrowKind;
import silver.compiler.definition.type.PerrorType;
import silver.compiler.definition.type.PperformRenaming;
import silver.compiler.definition.type.PprettyKind;
import silver.compiler.definition.type.PstarKind;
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
import silver.core.Pfoldr;
import silver.core.Pimplode;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

/**
 * A production node with six children and no forward. Everything it computes comes from the static
 * Lazy tables below, which every instance shares, so per-node state is only the six child slots
 * plus the origin and uniqueness flag kept by the superclass.
 */
public final class PannoOccursConstraint extends NConstraint {
  /**
   * Child slot indices in grammar order: the 'annotation' keyword, the attribute name, the type
   * arguments, the 'occurs' and 'on' keywords, then the target type. getChild, getChildLazy and
   * the attribute definitions all address children through these constants.
   */
  public static final int i__G_5 = 0;
  public static final int i_at = 1;
  public static final int i_attl = 2;
  public static final int i__G_2 = 3;
  public static final int i__G_1 = 4;
  public static final int i_t = 5;
  /**
   * Parallel to the index constants. Position k names the child stored at index k, so reordering
   * either one breaks the reflection metadata returned by Prodleton.
   */
  public static final String[] childNames = new String[]{"_G_5", "at", "attl", "_G_2", "_G_1", "t"};
  /**
   * A null entry marks a keyword child, which carries no nonterminal type name. The three non-null
   * entries are exactly the children that isChildDecorable reports as decorable.
   */
  public static final String[] childTypes = new String[]{null, "silver:compiler:definition:core:QName", "silver:compiler:definition:type:syntax:BracketedOptTypeExprs", null, null, "silver:compiler:definition:type:syntax:TypeExpr"};
  /**
   * The size of every per-local table below comes from this count. The Init index constants used
   * in initProductionAttributeDefinitions must all fall below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_syntax_annoOccursConstraint;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, six in total. Rows are allocated only for the three decorable children in
   * the static block, so the keyword rows stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Every child has -1, so no child takes an inherited-context type variable.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field starts as whatever the constructor received, which may be a thunk. The
   * matching getter replaces it with the forced value so that later reads skip evaluation.
   */
  private Object childAnnotation;
  private Object child_at;
  private Object child_attl;
  private Object childOccurs;
  private Object childOn;
  private Object child_t;

  static {
    // Sizes each inherited-attribute row from that child's own nonterminal, for at, attl and t.
    // Code that stores into childInheritedAttributes[i_at] and the like relies on these arrays
    // existing.
    childInheritedAttributes[i_at] = new Lazy[NQName.num_inh_attrs];
    childInheritedAttributes[i_attl] = new Lazy[NBracketedOptTypeExprs.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NTypeExpr.num_inh_attrs];
  }

  /**
   * Stores the six children without forcing them, so building a node never evaluates its subtrees.
   * Origin and uniqueness go to the superclass.
   */
  public PannoOccursConstraint(final NOriginInfo origin, final boolean isUniqueInvocation, final Object cAnnotation, final Object c_at, final Object c_attl, final Object cOccurs, final Object cOn, final Object c_t) {
    super(origin, isUniqueInvocation);

    this.childAnnotation = cAnnotation;
    this.child_at = c_at;
    this.child_attl = c_attl;
    this.childOccurs = cOccurs;
    this.childOn = cOn;
    this.child_t = c_t;
  }

  /**
   * Convenience form that sets isUniqueInvocation to false.
   */
  public PannoOccursConstraint(final NOriginInfo origin, final Object cAnnotation, final Object c_at, final Object c_attl, final Object cOccurs, final Object cOn, final Object c_t) {
    this(origin, false, cAnnotation, c_at, c_attl, cOccurs, cOn, c_t);
  }

  /**
   * Convenience form with a null origin and an explicit uniqueness flag.
   */
  public PannoOccursConstraint(final boolean isUniqueInvocation, final Object cAnnotation, final Object c_at, final Object c_attl, final Object cOccurs, final Object cOn, final Object c_t) {
    this(null, isUniqueInvocation, cAnnotation, c_at, c_attl, cOccurs, cOn, c_t);
  }

  /**
   * Convenience form with a null origin and isUniqueInvocation false; constructDirect uses this
   * one.
   */
  public PannoOccursConstraint(final Object cAnnotation, final Object c_at, final Object c_attl, final Object cOccurs, final Object cOn, final Object c_t) {
    this(null, cAnnotation, c_at, c_attl, cOccurs, cOn, c_t);
  }

  /**
   * Util.demand evaluates the stored value if it is still lazy, and the cast fixes the expected
   * child type. Writing the result back means a second call returns the same object without
   * evaluating again.
   */
  public final TAnnotation_kwd getChild__G_5() {
    final TAnnotation_kwd result = (TAnnotation_kwd) Util.demand(this.childAnnotation);
    this.childAnnotation = result;
    return result;
  }

  public final NQName getChild_at() {
    final NQName result = (NQName) Util.demand(this.child_at);
    this.child_at = result;
    return result;
  }

  public final NBracketedOptTypeExprs getChild_attl() {
    final NBracketedOptTypeExprs result = (NBracketedOptTypeExprs) Util.demand(this.child_attl);
    this.child_attl = result;
    return result;
  }

  public final TOccurs_kwd getChild__G_2() {
    final TOccurs_kwd result = (TOccurs_kwd) Util.demand(this.childOccurs);
    this.childOccurs = result;
    return result;
  }

  public final TOn_kwd getChild__G_1() {
    final TOn_kwd result = (TOn_kwd) Util.demand(this.childOn);
    this.childOn = result;
    return result;
  }

  public final NTypeExpr getChild_t() {
    final NTypeExpr result = (NTypeExpr) Util.demand(this.child_t);
    this.child_t = result;
    return result;
  }

  /**
   * Returns true only for the three nonterminal children (1, 2 and 5), matching the rows allocated
   * in the static block. Keyword children and out-of-range indices give false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: return false;
      case 1: return true;
      case 2: return true;
      case 3: return false;
      case 4: return false;
      case 5: return true;
      default: return false;
    }
  }

  /**
   * Forces the requested child through its getter, which caches it. An index outside 0 to 5 yields
   * null rather than an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i__G_5: return this.getChild__G_5();
      case i_at: return this.getChild_at();
      case i_attl: return this.getChild_attl();
      case i__G_2: return this.getChild__G_2();
      case i__G_1: return this.getChild__G_1();
      case i_t: return this.getChild_t();
      default: return null;
    }
  }

  /**
   * Returns the stored child without forcing it, so it may be a thunk. A slot that a getter has
   * already run on holds the evaluated value.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_5: return this.childAnnotation;
      case i_at: return this.child_at;
      case i_attl: return this.child_attl;
      case i__G_2: return this.childOccurs;
      case i__G_1: return this.childOn;
      case i_t: return this.child_t;
      default: return null;
    }
  }

  /**
   * No child of this production has a decoration site, so every index, valid or not, yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      case i__G_5: return null;
      case i_at: return null;
      case i_attl: return null;
      case i__G_2: return null;
      case i__G_1: return null;
      case i_t: return null;
      default: return null;
    }
  }

  /**
   * Must agree with childNames, childTypes, the six-row inherited table and
   * Prodleton.getChildCount.
   */
  public final int getNumberOfChildren() {
    return 6;
  }

  /**
   * These accessors read the shared static tables by index. Any slot that
   * initProductionAttributeDefinitions did not fill comes back null.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated copy. The three decorable children are taken back from the decorated
   * context as lazy undecorated values, and the keyword children are reused as they stand. The
   * seven-argument constructor resets isUniqueInvocation to false.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PannoOccursConstraint(this.origin, this.childAnnotation, context.childUndecoratedLazy(i_at), context.childUndecoratedLazy(i_attl), this.childOccurs, this.childOn, context.childUndecoratedLazy(i_t));
  }

  /**
   * Every attribute this production supports is defined directly in the tables, so there is no
   * forward tree.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if some caller ignores hasForward returning false, so it throws instead of
   * building anything.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:definition:type:syntax:annoOccursConstraint erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:syntax:annoOccursConstraint";
  }

  /**
   * Copies the node with new origin information. When a redex is given, the origin records both
   * this node and the redex; otherwise it records only this node. The three nonterminal children
   * are forced and duplicated with a null redex and the same notes, while keyword children and the
   * uniqueness flag carry over unchanged.
   */
  public NConstraint duplicate(final Node redex, final ConsCell notes) {
	  final NOriginInfo oi;
	  if (redex != null) {
		  oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
	  } else {
		  oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
	  }
	  
	  return new PannoOccursConstraint(oi, this.isUnique, this.childAnnotation, this.getChild_at().duplicate(null, notes), this.getChild_attl().duplicate(null, notes), this.childOccurs, this.childOn, this.getChild_t().duplicate(null, notes));
  }

  /**
   * Shallow copy that differs only in origin. Children are passed as they are stored, so none is
   * forced and subtrees are shared with the original.
   */
  public NConstraint updateOriginInfo(final NOriginInfo oi) {
    return new PannoOccursConstraint(oi, this.isUnique, this.childAnnotation, this.child_at, this.child_attl, this.childOccurs, this.childOn, this.child_t);
  }

  /**
   * Reports the nonterminal type Constraint, the same type that Prodleton.reify unifies against.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:type:syntax:Constraint");
  }

  /**
   * Fills the static tables for this production. Each entry is a Lazy whose eval receives the
   * decorated node as context and reads children and locals through it, so nothing is computed
   * until an attribute is demanded. The errors and occursDefs collections are created on first
   * need and then extended piece by piece.
   */
  static void initProductionAttributeDefinitions() {
    // Joins the strings in this order: "annotation ", the unparse of at, the unparse of attl with
    // no space before it, " occurs on ", and the unparse of t. For example, if at unparses as foo,
    // attl as <a> and t as Expr, the result is annotation foo<a> occurs on Expr. Each tail is
    // wrapped in a Thunk so it is only built when the append needs it.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_Constraint] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("annotation "), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_at, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_attl, Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs), new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" occurs on "), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr) }, null);
                  }
                }) }, null);
              }
            }) }, null);
          }
        })}, null);
      }

      // Source span attached to this definition, used to locate it when evaluating it fails.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(196), Integer.valueOf(16), Integer.valueOf(196), Integer.valueOf(89), Integer.valueOf(8242), Integer.valueOf(8315));
      }
    };
    // Yields a one-element list holding an annotation-occurs context built from four parts: the
    // full name from the fName local, the types given in attl, the undecorated attrTy local, and
    // t's type representation. Because attrTy becomes an error type when the kinds mismatch, the
    // context then carries that error type.
    synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_syntax_Constraint] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new ConsCell(new PannoOccursContext(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_fName__ON__silver_compiler_definition_type_syntax_annoOccursConstraint), context.childDecoratedSynthesizedLazy(i_attl, Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_definition_type_syntax_attrTy__ON__silver_compiler_definition_type_syntax_annoOccursConstraint)), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)), ConsCell.nil);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(197), Integer.valueOf(17), Integer.valueOf(197), Integer.valueOf(74), Integer.valueOf(8334), Integer.valueOf(8391));
      }
    };
    // Resolves child at as an attribute reference and reads the declaration from that lookup. The
    // error piece that tests isAnnotation reads this local.
    localAttributes[Init.silver_compiler_definition_type_syntax_dcl__ON__silver_compiler_definition_type_syntax_annoOccursConstraint] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(i_at).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(199), Integer.valueOf(37), Integer.valueOf(199), Integer.valueOf(59), Integer.valueOf(8433), Integer.valueOf(8455));
      }
    };
    // Full name from the same attribute lookup as dcl. Error messages, contexts and instDcl all
    // use this name, not the name as written.
    localAttributes[Init.silver_compiler_definition_type_syntax_fName__ON__silver_compiler_definition_type_syntax_annoOccursConstraint] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(i_at).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(200), Integer.valueOf(29), Integer.valueOf(200), Integer.valueOf(56), Integer.valueOf(8486), Integer.valueOf(8513));
      }
    };
    // Creates the errors collection only if this slot is still empty. Each later block repeats the
    // test so that every piece lands on the same collection object whichever block runs first.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(i_at).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(202), Integer.valueOf(16), Integer.valueOf(202), Integer.valueOf(41), Integer.valueOf(8532), Integer.valueOf(8557));
      }
    });
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (Boolean.valueOf(((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(i_at).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup);
          }
        }), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return context.localDecorated(Init.silver_compiler_definition_type_syntax_dcl__ON__silver_compiler_definition_type_syntax_annoOccursConstraint).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isAnnotation__ON__silver_compiler_definition_env_AttributeDclInfo);
              }
            }) }, null);
          }
        }) }, null))).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_at), new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_fName__ON__silver_compiler_definition_type_syntax_annoOccursConstraint), new StringCatter(" is not an annotation") }, null);
              }
            }));
          }
        }), ConsCell.nil) : ConsCell.nil);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(204), Integer.valueOf(4), Integer.valueOf(206), Integer.valueOf(11), Integer.valueOf(8579), Integer.valueOf(8702));
      }
    });
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (Boolean.valueOf(((Boolean) new Isilver_core_Ord_Integer().getMember_gt().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_attl, Init.silver_compiler_definition_type_syntax_missingCount__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs), Integer.valueOf(0) }, null))).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_attl), new StringCatter("Annotation type arguments cannot contain _"));
          }
        }), ConsCell.nil) : ConsCell.nil);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(209), Integer.valueOf(4), Integer.valueOf(211), Integer.valueOf(11), Integer.valueOf(8727), Integer.valueOf(8840));
      }
    });
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Arity test: the length of atTypeScheme's boundVars compared with the length of attl's
        // types.
        return (Boolean.valueOf(((Boolean) new Isilver_core_Eq_Integer().getMember_neq().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return Util.<NodeFactory>uncheckedCast(new Isilver_core_Length_List_a0().getMember_length()).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return context.localDecorated(Init.silver_compiler_definition_type_syntax_Constraint_sv_227_8_atTypeScheme__ON__silver_compiler_definition_type_syntax_annoOccursConstraint).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
              }
            }) }, null);
          }
        }), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return Util.<NodeFactory>uncheckedCast(new Isilver_core_Length_List_a0().getMember_length()).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_attl, Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs) }, null);
          }
        }) }, null))).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            // Message built from at's name as written: name, " expects ", bound count, " type
            // variables, but ", given count, " were provided.". For example, a scheme with two
            // bound variables and one given type gives foo expects 2 type variables, but 1 were
            // provided.
            return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_at), new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_at, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" expects "), new Thunk(new Thunk.Evaluable() {
                      public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable() {
                          public final Object eval() {
                            return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable() {
                              public final Object eval() {
                                return Util.<NodeFactory>uncheckedCast(new Isilver_core_Length_List_a0().getMember_length()).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable() {
                                  public final Object eval() {
                                    return context.localDecorated(Init.silver_compiler_definition_type_syntax_Constraint_sv_227_8_atTypeScheme__ON__silver_compiler_definition_type_syntax_annoOccursConstraint).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
                                  }
                                }) }, null);
                              }
                            }) }, null);
                          }
                        }), new Thunk(new Thunk.Evaluable() {
                          public final Object eval() {
                            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" type variables, but "), new Thunk(new Thunk.Evaluable() {
                              public final Object eval() {
                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable() {
                                  public final Object eval() {
                                    return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable() {
                                      public final Object eval() {
                                        return Util.<NodeFactory>uncheckedCast(new Isilver_core_Length_List_a0().getMember_length()).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_attl, Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs) }, null);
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
        }), ConsCell.nil) : (Boolean.valueOf(((Boolean) Util.<NodeFactory>uncheckedCast(new Isilver_core_Eq_List_a0(new Isilver_core_Eq_a0(silver.compiler.definition.type.Init.silver_core_compareTo__ON__silver_compiler_definition_type_Kind, silver.compiler.definition.type.Init.silver_core_isEqual__ON__silver_compiler_definition_type_Kind)).getMember_neq()).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            // Reads the kind annotation carried by each bound type variable.
            return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<NKind>() {
              public final NKind invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                return ((Akind) Util.demandIndex(args, 0)).getAnno_silver_compiler_definition_type_kind();
              }

              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:type:TyVar")), new BaseTypeRep("silver:compiler:definition:type:Kind"));
              }

              public final String toString() {
                return "lambda at silver:compiler:definition:type:syntax:Constraint.sv:219:16";
              }
            }, new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return context.localDecorated(Init.silver_compiler_definition_type_syntax_Constraint_sv_227_8_atTypeScheme__ON__silver_compiler_definition_type_syntax_annoOccursConstraint).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
              }
            }) }, null);
          }
        }), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<NKind>() {
              public final NKind invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                // Decorates each given type with this node as parent and no inherited attributes,
                // then copies out its kindrep.
                return originCtx.attrAccessCopy((NKind) ((Decorable) Util.<Object>demandIndex(args, 0)).decorate(context, null, null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_type_Type));
              }

              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:type:Kind"));
              }

              public final String toString() {
                return "lambda at silver:compiler:definition:type:syntax:Constraint.sv:219:56";
              }
            }, context.childDecoratedSynthesizedLazy(i_attl, Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs) }, null);
          }
        }) }, null))).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            // Message built from at's name, " has kind ", the expected kind, " but type
            // variable(s) have kind(s) ", the given types' kinds joined by ", ", and a trailing
            // period.
            return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_at), new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_at, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" has kind "), new Thunk(new Thunk.Evaluable() {
                      public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable() {
                          public final Object eval() {
                            return PprettyKind.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
                              public final Object eval() {
                                // Expected kind from a right fold of arrowKind over the bound
                                // variables' kinds, starting from starKind. For instance, two
                                // variables of kind star fold to arrowKind(star, arrowKind(star,
                                // star)), which prettyKind then prints.
                                return Util.<NKind>uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null), ParrowKind.factory, new PstarKind(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new Thunk(new Thunk.Evaluable() {
                                  public final Object eval() {
                                    return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<NKind>() {
                                      public final NKind invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                                        return ((Akind) Util.demandIndex(args, 0)).getAnno_silver_compiler_definition_type_kind();
                                      }

                                      public final TypeRep getType() {
                                        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:type:TyVar")), new BaseTypeRep("silver:compiler:definition:type:Kind"));
                                      }

                                      public final String toString() {
                                        return "lambda at silver:compiler:definition:type:syntax:Constraint.sv:221:77";
                                      }
                                    }, new Thunk(new Thunk.Evaluable() {
                                      public final Object eval() {
                                        return context.localDecorated(Init.silver_compiler_definition_type_syntax_Constraint_sv_227_8_atTypeScheme__ON__silver_compiler_definition_type_syntax_annoOccursConstraint).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
                                      }
                                    }) }, null);
                                  }
                                })));
                              }
                            }));
                          }
                        }), new Thunk(new Thunk.Evaluable() {
                          public final Object eval() {
                            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" but type variable(s) have kind(s) "), new Thunk(new Thunk.Evaluable() {
                              public final Object eval() {
                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable() {
                                  public final Object eval() {
                                    // Formats each given type by composing prettyKind with the
                                    // same decorate-then-kindrep step, and joins the results with
                                    // ", ".
                                    return Pimplode.invoke(new OriginContext(context.getNode(), null), new StringCatter(", "), new Thunk(new Thunk.Evaluable() {
                                      public final Object eval() {
                                        return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable() {
                                          public final Object eval() {
                                            return Util.<NodeFactory>uncheckedCast(Pcompose.invoke(new OriginContext(context.getNode(), null), PprettyKind.factory, new NodeFactory<NKind>() {
                                              public final NKind invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                                                return originCtx.attrAccessCopy((NKind) ((Decorable) Util.<Object>demandIndex(args, 0)).decorate(context, null, null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_type_Type));
                                              }

                                              public final TypeRep getType() {
                                                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:type:Kind"));
                                              }

                                              public final String toString() {
                                                return "lambda at silver:compiler:definition:type:syntax:Constraint.sv:222:87";
                                              }
                                            }));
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
        }), ConsCell.nil) : ConsCell.nil));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(215), Integer.valueOf(4), Integer.valueOf(223), Integer.valueOf(11), Integer.valueOf(8944), Integer.valueOf(9545));
      }
    });
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_t).synthesized(Init.silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(225), Integer.valueOf(16), Integer.valueOf(225), Integer.valueOf(32), Integer.valueOf(9566), Integer.valueOf(9582));
      }
    });
    // Type scheme from the attribute lookup on at. boundVars of this scheme drive the arity check,
    // the kind check, rewrite and attrTy, so those all depend on this one lookup.
    localAttributes[Init.silver_compiler_definition_type_syntax_Constraint_sv_227_8_atTypeScheme__ON__silver_compiler_definition_type_syntax_annoOccursConstraint] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NPolyType) new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(i_at).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(227), Integer.valueOf(33), Integer.valueOf(227), Integer.valueOf(62), Integer.valueOf(9620), Integer.valueOf(9649));
      }
    };
    // Substitution that pairs the scheme's bound variables with the types given in attl, by
    // position. attrTy applies it only after the kind lists have matched.
    localAttributes[Init.silver_compiler_definition_type_syntax_Constraint_sv_228_8_rewrite__ON__silver_compiler_definition_type_syntax_annoOccursConstraint] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PzipVarsAndTypesIntoSubstitution.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return context.localDecorated(Init.silver_compiler_definition_type_syntax_Constraint_sv_227_8_atTypeScheme__ON__silver_compiler_definition_type_syntax_annoOccursConstraint).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
          }
        }), context.childDecoratedSynthesizedLazy(i_attl, Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(228), Integer.valueOf(34), Integer.valueOf(228), Integer.valueOf(101), Integer.valueOf(9685), Integer.valueOf(9752));
      }
    };
    // When the bound variables' kinds equal the given types' kinds, this renames the scheme's type
    // with the rewrite substitution; otherwise it yields an error type. Unequal lengths also make
    // the list equality fail, so an arity mismatch produces the error type as well. For example, a
    // scheme over a of kind star with the given type String yields the scheme's type with String
    // in place of a.
    localAttributes[Init.silver_compiler_definition_type_syntax_attrTy__ON__silver_compiler_definition_type_syntax_annoOccursConstraint] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (Boolean.valueOf(((Boolean) Util.<NodeFactory>uncheckedCast(new Isilver_core_Eq_List_a0(new Isilver_core_Eq_a0(silver.compiler.definition.type.Init.silver_core_compareTo__ON__silver_compiler_definition_type_Kind, silver.compiler.definition.type.Init.silver_core_isEqual__ON__silver_compiler_definition_type_Kind)).getMember_eq()).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            // Left side of the equality: the kind annotation of each bound variable, the same
            // mapping the error check uses.
            return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<NKind>() {
              public final NKind invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                return ((Akind) Util.demandIndex(args, 0)).getAnno_silver_compiler_definition_type_kind();
              }

              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:type:TyVar")), new BaseTypeRep("silver:compiler:definition:type:Kind"));
              }

              public final String toString() {
                return "lambda at silver:compiler:definition:type:syntax:Constraint.sv:230:11";
              }
            }, new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return context.localDecorated(Init.silver_compiler_definition_type_syntax_Constraint_sv_227_8_atTypeScheme__ON__silver_compiler_definition_type_syntax_annoOccursConstraint).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
              }
            }) }, null);
          }
        }), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            // Right side of the equality: each given type decorated with this node as parent, then
            // its kindrep.
            return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<NKind>() {
              public final NKind invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                return originCtx.attrAccessCopy((NKind) ((Decorable) Util.<Object>demandIndex(args, 0)).decorate(context, null, null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_type_Type));
              }

              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:type:Kind"));
              }

              public final String toString() {
                return "lambda at silver:compiler:definition:type:syntax:Constraint.sv:230:51";
              }
            }, context.childDecoratedSynthesizedLazy(i_attl, Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs) }, null);
          }
        }) }, null))).booleanValue() ? PperformRenaming.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.localDecorated(Init.silver_compiler_definition_type_syntax_Constraint_sv_227_8_atTypeScheme__ON__silver_compiler_definition_type_syntax_annoOccursConstraint).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType));
          }
        }), context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_Constraint_sv_228_8_rewrite__ON__silver_compiler_definition_type_syntax_annoOccursConstraint)) : new PerrorType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(230), Integer.valueOf(4), Integer.valueOf(232), Integer.valueOf(20), Integer.valueOf(9786), Integer.valueOf(9933));
      }
    };
    // The inherited constraintPos supplies occursInstDcl as a function, and it is invoked with the
    // full name, t's type representation and the undecorated attrTy. The parent must supply
    // constraintPos, or demanding this local fails.
    localAttributes[Init.silver_compiler_definition_type_syntax_Constraint_sv_234_8_instDcl__ON__silver_compiler_definition_type_syntax_annoOccursConstraint] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory) new OriginContext(context.getNode(), null).attrAccessCopy((NConstraintPosition) context.inherited(Init.silver_compiler_definition_type_syntax_constraintPos__ON__silver_compiler_definition_type_syntax_Constraint)).synthesized(Init.silver_compiler_definition_type_syntax_occursInstDcl__ON__silver_compiler_definition_type_syntax_ConstraintPosition)).invoke(new OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_fName__ON__silver_compiler_definition_type_syntax_annoOccursConstraint), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_definition_type_syntax_attrTy__ON__silver_compiler_definition_type_syntax_annoOccursConstraint)) }, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(234), Integer.valueOf(33), Integer.valueOf(234), Integer.valueOf(90), Integer.valueOf(9969), Integer.valueOf(10026));
      }
    };
    // Creates the occursDefs collection if absent, the same way as the errors guard above.
    if(synthesizedAttributes[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_Constraint] == null) {
      synthesizedAttributes[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_Constraint] = new CAoccursDefs(Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_Constraint);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_Constraint]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new ConsCell(Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_definition_type_syntax_Constraint_sv_234_8_instDcl__ON__silver_compiler_definition_type_syntax_annoOccursConstraint)), ConsCell.nil);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(235), Integer.valueOf(20), Integer.valueOf(235), Integer.valueOf(29), Integer.valueOf(10048), Integer.valueOf(10057));
      }
    });
  }

  /**
   * Runtime metadata and reflection entry points for this production, shared through the single
   * prodleton instance.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PannoOccursConstraint> {
    /**
     * Checks that the requested type unifies with Constraint, that exactly six child ASTs are
     * present and that no annotations are given. It then reifies each child against its expected
     * type, in order.
     */
    public PannoOccursConstraint reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Enforced only when Java assertions are enabled; the checks below run in every case.
      assert (annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:type:syntax:Constraint");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:syntax:annoOccursConstraint AST.");
      }
      if(childASTs.length != 6) {
        throw new SilverError("Production silver:compiler:definition:type:syntax:annoOccursConstraint expected 6 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[]{};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:definition:type:syntax:annoOccursConstraint expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object cAnnotation = null;
      Object c_at = null;
      Object c_attl = null;
      Object cOccurs = null;
      Object cOn = null;
      Object c_t = null;
      try {
        // Each child is reified separately, so a failure is rethrown as ChildReifyTraceException
        // with the production name, the child's name, the child count and the failing index.
        cAnnotation = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Annotation_kwd"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:annoOccursConstraint", "_G_5", 6, 0, e);
      }
      try {
        c_at = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:annoOccursConstraint", "at", 6, 1, e);
      }
      try {
        c_attl = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:annoOccursConstraint", "attl", 6, 2, e);
      }
      try {
        cOccurs = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Occurs_kwd"), childASTs[3]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:annoOccursConstraint", "_G_2", 6, 3, e);
      }
      try {
        cOn = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:On_kwd"), childASTs[4]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:annoOccursConstraint", "_G_1", 6, 4, e);
      }
      try {
        c_t = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[5]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:annoOccursConstraint", "t", 6, 5, e);
      }
      // The origin records the source AST and the rewrite rules, with the reification kind of
      // origin.
      return new PannoOccursConstraint(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), cAnnotation, c_at, c_attl, cOccurs, cOn, c_t);
    }

    /**
     * Takes children 0 to 5 in slot order and ignores annos. The array must hold at least six
     * entries or indexing throws. The node gets a null origin and isUniqueInvocation false.
     */
    public PannoOccursConstraint constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object cAnnotation = children[counter];
      ++counter;
      final Object c_at = children[counter];
      ++counter;
      final Object c_attl = children[counter];
      ++counter;
      final Object cOccurs = children[counter];
      ++counter;
      final Object cOn = children[counter];
      ++counter;
      final Object c_t = children[counter];
      ++counter;
      counter = 0;
      return new PannoOccursConstraint(cAnnotation, c_at, c_attl, cOccurs, cOn, c_t);
    }

    public String getName() {
      return "silver:compiler:definition:type:syntax:annoOccursConstraint";
    }

    /**
     * Every production of Constraint reports the same nonterminalton.
     */
    public RTTIManager.Nonterminalton<NConstraint> getNonterminalton() {
      return NConstraint.nonterminalton;
    }

    /**
     * Signature text of this production, naming each child and its type.
     */
    public String getTypeUnparse() {
      return "top::Constraint ::= 'annotation' at::QName attl::BracketedOptTypeExprs 'occurs' 'on' t::TypeExpr ";
    }

    public int getChildCount() {
      return 6;
    }

    public int getAnnoCount() {
      return 0;
    }

    /**
     * Returns occurs_inh, which is not declared in this class and so comes from its superclass.
     */
    public String[] getOccursInh() {
      return PannoOccursConstraint.occurs_inh;
    }

    public String[] getChildNames() {
      return PannoOccursConstraint.childNames;
    }

    public String[] getChildTypes() {
      return PannoOccursConstraint.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return PannoOccursConstraint.childInheritedAttributes;
    }
  }

  /**
   * Returns the shared static prodleton rather than a new instance.
   */
  public RTTIManager.Prodleton<PannoOccursConstraint> getProdleton() {
    return prodleton;
  }

  public static final RTTIManager.Prodleton<PannoOccursConstraint> prodleton = new Prodleton();

  /**
   * Builds a node from a six-element argument array in slot order, with a fresh construction
   * origin from originCtx. Annotations are ignored.
   */
  public static final class Factory extends NodeFactory<NConstraint> {
    public final NConstraint invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PannoOccursConstraint(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5]);
    }

    /**
     * Curried function type: six parameters, in the same order as childTypes but with keyword
     * types filled in, returning Constraint.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Annotation_kwd")), new BaseTypeRep("silver:compiler:definition:core:QName")), new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs")), new BaseTypeRep("silver:compiler:definition:core:Occurs_kwd")), new BaseTypeRep("silver:compiler:definition:core:On_kwd")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:definition:type:syntax:Constraint"));
    }

    public final String toString() {
      return "silver:compiler:definition:type:syntax:annoOccursConstraint";
    }
  }

  /**
   * Single shared Factory instance through which other code builds this production.
   */
  public static final NodeFactory<NConstraint> factory = new Factory();
}

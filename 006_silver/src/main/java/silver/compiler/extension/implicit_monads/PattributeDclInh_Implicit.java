/*
 * Defines the syntax-tree production for the declaration `implicit inherited attribute a tl ::
 * te;`, which belongs to the AGDcl nonterminal. The node keeps its eight children as lazy values
 * and forces each one on first access. All instances share static tables of attribute equations,
 * which initProductionAttributeDefinitions fills. These equations give the unparse string, pass
 * grammarName, flowEnv and env to the three nonterminal children, and build the errors collection.
 * They also define two locals: the qualified name fName, and a forward tree made by
 * implicitInhDef. Any attribute not answered here is answered by the forward tree, which
 * evalForward fetches. Prodleton rebuilds the node from a reflected AST, and Factory builds it
 * from a positional child array.
 */
package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverError;

import silver.compiler.definition.core.NAGDcl;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PerrFromOrigin;

public  final class PattributeDclInh_Implicit extends NAGDcl {
  /**
   * Child slot indices in source order, from the implicit keyword (0) to the semicolon (7). Every
   * per-child table and switch below is keyed by these values, so childNames and childTypes must
   * list children in this same order.
   */
  public static final int i__G_7=0;
  public static final int i__G_6=1;
  public static final int i__G_5=2;
  public static final int i_a=3;
  public static final int i_tl=4;
  public static final int i__G_2=5;
  public static final int i_te=6;
  public static final int i__G_0=7;
  public static final String[] childNames={"_G_7", "_G_6", "_G_5", "a", "tl", "_G_2", "te", "_G_0"};
  /**
   * Entries are null for the five token children and hold a nonterminal name only for a, tl and
   * te, the three children that can be decorated.
   */
  public static final String[] childTypes={null, null, null, "silver:compiler:definition:core:Name", "silver:compiler:definition:type:syntax:BracketedOptTypeExprs", null, "silver:compiler:definition:type:syntax:TypeExpr", null};
  /**
   * Size of the local-attribute tables; the two locals set up in
   * initProductionAttributeDefinitions (fName and the forward tree) are indexed by keys held in
   * Init.
   */
  public static final int num_local_attrs=Init.count_local__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Implicit;
  public static final String[] occurs_local=new String[num_local_attrs];
  public static final common.Lazy[] synthesizedAttributes=new common.Lazy[NAGDcl.num_syn_attrs];
  /**
   * One row per child slot. The static block below creates rows only for a, tl and te, so the rows
   * for the token children stay null and must never be indexed.
   */
  public static final common.Lazy[][] childInheritedAttributes=new common.Lazy[8][];
  public static final boolean[] localDecorable=new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes=new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites=new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes=new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes=new common.Lazy[NAGDcl.num_inh_attrs];
  public static final boolean[] localIsForward=new boolean[num_local_attrs];
  /**
   * Every child uses -1 here, one entry for each of the eight slots.
   */
  public static final int[] childInhContextTypeVars={-1, -1, -1, -1, -1, -1, -1, -1};
  public static final int[] localInhContextTypeVars=new int[num_local_attrs];
  static {
    // Each row is sized by the inherited-attribute count of that child's nonterminal, so the index
    // constants used in initProductionAttributeDefinitions must fall inside these bounds.
    childInheritedAttributes[i_a]=new common.Lazy[silver.compiler.definition.core.NName.num_inh_attrs];
    childInheritedAttributes[i_tl]=new common.Lazy[silver.compiler.definition.type.syntax.NBracketedOptTypeExprs.num_inh_attrs];
    childInheritedAttributes[i_te]=new common.Lazy[silver.compiler.definition.type.syntax.NTypeExpr.num_inh_attrs];
  }
  /**
   * Each child field first holds whatever the constructor received, which may be an unevaluated
   * thunk. The matching getChild_* method overwrites it with the forced value, so later reads skip
   * the forcing step.
   */
  private Object child_implicitKw;
  private Object child_inheritedKw;
  private Object child_attributeKw;
  private Object child_a;
  private Object child_tl;
  private Object child_colonColons;
  private Object child_te;
  private Object child_semi;
  /**
   * Main constructor. The other three constructors end here, filling origin with null and
   * isUniqueInvocation with false when those are not given.
   */
  public PattributeDclInh_Implicit(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_implicitKw, final Object c_inheritedKw, final Object c_attributeKw, final Object c_a, final Object c_tl, final Object c_colonColons, final Object c_te, final Object c_semi) {
    super(origin, isUniqueInvocation);
    this.child_implicitKw=c_implicitKw;
    this.child_inheritedKw=c_inheritedKw;
    this.child_attributeKw=c_attributeKw;
    this.child_a=c_a;
    this.child_tl=c_tl;
    this.child_colonColons=c_colonColons;
    this.child_te=c_te;
    this.child_semi=c_semi;
  }
  /**
   * Same as the main constructor, with isUniqueInvocation fixed to false.
   */
  public PattributeDclInh_Implicit(final NOriginInfo origin, final Object c_implicitKw, final Object c_inheritedKw, final Object c_attributeKw, final Object c_a, final Object c_tl, final Object c_colonColons, final Object c_te, final Object c_semi) {
    this(origin, false, c_implicitKw, c_inheritedKw, c_attributeKw, c_a, c_tl, c_colonColons, c_te, c_semi);
  }
  /**
   * Builds the node without origin information; origin is passed as null.
   */
  public PattributeDclInh_Implicit(final boolean isUniqueInvocation, final Object c_implicitKw, final Object c_inheritedKw, final Object c_attributeKw, final Object c_a, final Object c_tl, final Object c_colonColons, final Object c_te, final Object c_semi) {
    this(null, isUniqueInvocation, c_implicitKw, c_inheritedKw, c_attributeKw, c_a, c_tl, c_colonColons, c_te, c_semi);
  }
  /**
   * Builds the node with neither origin nor uniqueness; this chains through the constructor above,
   * so isUniqueInvocation ends up false.
   */
  public PattributeDclInh_Implicit(final Object c_implicitKw, final Object c_inheritedKw, final Object c_attributeKw, final Object c_a, final Object c_tl, final Object c_colonColons, final Object c_te, final Object c_semi) {
    this(null, c_implicitKw, c_inheritedKw, c_attributeKw, c_a, c_tl, c_colonColons, c_te, c_semi);
  }
  /**
   * Util.demand forces the stored value, which may be a thunk. The cast fails with
   * ClassCastException if the child is not of the expected token type. Storing the result back
   * means the work and the cast happen once per node. The seven getters below follow the same
   * pattern.
   */
  public final silver.compiler.extension.implicit_monads.TImplicit_kwd getChild__G_7() {
    final silver.compiler.extension.implicit_monads.TImplicit_kwd result=(silver.compiler.extension.implicit_monads.TImplicit_kwd) common.Util.demand(child_implicitKw);
    child_implicitKw=result;
    return result;
  }
  public final silver.compiler.definition.core.TInherited_kwd getChild__G_6() {
    final silver.compiler.definition.core.TInherited_kwd result=(silver.compiler.definition.core.TInherited_kwd) common.Util.demand(child_inheritedKw);
    child_inheritedKw=result;
    return result;
  }
  public final silver.compiler.definition.core.TAttribute_kwd getChild__G_5() {
    final silver.compiler.definition.core.TAttribute_kwd result=(silver.compiler.definition.core.TAttribute_kwd) common.Util.demand(child_attributeKw);
    child_attributeKw=result;
    return result;
  }
  public final silver.compiler.definition.core.NName getChild_a() {
    final silver.compiler.definition.core.NName result=(silver.compiler.definition.core.NName) common.Util.demand(child_a);
    child_a=result;
    return result;
  }
  public final silver.compiler.definition.type.syntax.NBracketedOptTypeExprs getChild_tl() {
    final silver.compiler.definition.type.syntax.NBracketedOptTypeExprs result=(silver.compiler.definition.type.syntax.NBracketedOptTypeExprs) common.Util.demand(child_tl);
    child_tl=result;
    return result;
  }
  public final silver.compiler.definition.core.TColonColon_t getChild__G_2() {
    final silver.compiler.definition.core.TColonColon_t result=(silver.compiler.definition.core.TColonColon_t) common.Util.demand(child_colonColons);
    child_colonColons=result;
    return result;
  }
  public final silver.compiler.definition.type.syntax.NTypeExpr getChild_te() {
    final silver.compiler.definition.type.syntax.NTypeExpr result=(silver.compiler.definition.type.syntax.NTypeExpr) common.Util.demand(child_te);
    child_te=result;
    return result;
  }
  public final silver.compiler.definition.core.TSemi_t getChild__G_0() {
    final silver.compiler.definition.core.TSemi_t result=(silver.compiler.definition.core.TSemi_t) common.Util.demand(child_semi);
    child_semi=result;
    return result;
  }
  /**
   * Only a, tl and te, the nonterminal children, are decorable, matching the rows allocated in the
   * static block. The token children and any index outside 0..7 report false.
   */
  @Override public boolean isChildDecorable(final int index) {
    switch(index) {      case i__G_7:
          return false;
      case i__G_6:
          return false;
      case i__G_5:
          return false;
      case i_a:
          return true;
      case i_tl:
          return true;
      case i__G_2:
          return false;
      case i_te:
          return true;
      case i__G_0:
          return false;
      default:
          break;
    }
    return false;
  }
  /**
   * Forces and caches the child through its typed getter. An index outside 0..7 yields null rather
   * than an exception.
   */
  @Override public Object getChild(final int index) {
    switch(index) {      case i__G_7:
          return getChild__G_7();
      case i__G_6:
          return getChild__G_6();
      case i__G_5:
          return getChild__G_5();
      case i_a:
          return getChild_a();
      case i_tl:
          return getChild_tl();
      case i__G_2:
          return getChild__G_2();
      case i_te:
          return getChild_te();
      case i__G_0:
          return getChild__G_0();
      default:
          break;
    }
    return null;
  }
  /**
   * Returns the raw field without forcing it, so a pending thunk stays pending. evalUndecorate,
   * duplicate and updateOriginInfo rely on this to pass token children along unevaluated.
   */
  @Override public Object getChildLazy(final int index) {
    switch(index) {      case i__G_7:
          return child_implicitKw;
      case i__G_6:
          return child_inheritedKw;
      case i__G_5:
          return child_attributeKw;
      case i_a:
          return child_a;
      case i_tl:
          return child_tl;
      case i__G_2:
          return child_colonColons;
      case i_te:
          return child_te;
      case i__G_0:
          return child_semi;
      default:
          break;
    }
    return null;
  }
  /**
   * The switch has only a default branch, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {      default:
          break;
    }
    return null;
  }
  /**
   * Must agree with childNames, the eight-slot tables above, Prodleton.getChildCount and the
   * Factory type arity.
   */
  @Override public final int getNumberOfChildren() {
    return 8;
  }
  /**
   * Reads the shared static table. A slot that no equation here fills stays null, and that
   * attribute must then come from the forward tree.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Rebuilds an undecorated copy. For a, tl and te it uses the undecorated forms held by the
   * decorated context. The token children are passed through as they were stored.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PattributeDclInh_Implicit(origin, child_implicitKw, child_inheritedKw, child_attributeKw, context.childUndecoratedLazy(i_a), context.childUndecoratedLazy(i_tl), child_colonColons, context.childUndecoratedLazy(i_te), child_semi);
  }
  /**
   * Returning true makes evalForward the source for any synthesized attribute without an equation
   * in synthesizedAttributes.
   */
  @Override public boolean hasForward() {
    return true;
  }
  /**
   * Decorates the forward local, strips the decoration again, and casts the tree to NAGDcl. It
   * then duplicates that tree with this node as the redex, so origins on the forwarded copy point
   * back here. The string argument is the source-position note attached to that origin.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    return ((NAGDcl) context.localDecorated(Init.silver_compiler_extension_implicit_monads_AttributeDefs_sv_92_8_fwd__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Implicit).undecorate()).duplicateForForwarding(context.getNode(), "AttributeDefs.sv:94:14");
  }
  /**
   * Shared by all instances, like the other static tables.
   */
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  /**
   * Local equations are indexed by the Init keys used in initProductionAttributeDefinitions, such
   * as fName and the forward-tree local.
   */
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  @Override public String getName() {
    return "silver:compiler:extension:implicit_monads:attributeDclInh_Implicit";
  }
  /**
   * Chooses origin info by whether a redex is supplied. With a redex, the copy records both this
   * node and the redex. Without one, it records only this node. In both cases the notes are
   * attached and the origin is marked as set at construction. The decorable children are forced
   * and duplicated recursively with no redex. The token children are shared unforced.
   */
  @Override public NAGDcl duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex!=null)
      oi=new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi=new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    return new PattributeDclInh_Implicit(oi, isUnique, child_implicitKw, child_inheritedKw, child_attributeKw, getChild_a().duplicate(null, notes), getChild_tl().duplicate(null, notes), child_colonColons, getChild_te().duplicate(null, notes), child_semi);
  }
  /**
   * Produces a twin with new origin info only. All eight children, forced or not, are shared
   * rather than copied.
   */
  @Override public NAGDcl updateOriginInfo(final NOriginInfo oi) {
    return new PattributeDclInh_Implicit(oi, isUnique, child_implicitKw, child_inheritedKw, child_attributeKw, child_a, child_tl, child_colonColons, child_te, child_semi);
  }
  /**
   * A fresh type representation is built on every call; the type is always the plain AGDcl base
   * type.
   */
  @Override public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
  }
  /**
   * Fills the static equation tables shared by every instance. It must run before any node of this
   * production is decorated; otherwise lookups find null slots and the attribute fails or falls
   * through to the forward tree.
   */
  static void initProductionAttributeDefinitions() {
    // Builds the source text as a right-nested chain of String appends: keyword text, a's unparse,
    // tl's unparse, " :: ", te's unparse, then ";". For example, if a unparses to "x", tl to "<a>"
    // and te to "M<a>", the result is "implicit inherited attribute x<a> :: M<a>;".
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl]=new common.Lazy()
    {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx=context.originCtx;
        // Each right-hand operand is wrapped in a Thunk, so a later part of the string is computed
        // only when the append being evaluated forces it.
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new StringCatter("implicit inherited attribute "),new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_a, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name),new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_tl, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new StringCatter(" :: "),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_te, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr),new StringCatter(";")}, null);
                      }
                    })}, null);
                  }
                })}, null);
              }
            })}, null);
          }
        })}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv"), Integer.valueOf(69), Integer.valueOf(16), Integer.valueOf(69), Integer.valueOf(105), Integer.valueOf(1940), Integer.valueOf(2029));
      }
    };
    // Child a receives the grammarName that the enclosing AGDcl itself inherited, unchanged.
    childInheritedAttributes[i_a][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name]=new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx=context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv"), Integer.valueOf(70), Integer.valueOf(2), Integer.valueOf(70), Integer.valueOf(33), Integer.valueOf(2033), Integer.valueOf(2064));
      }
    };
    // Child tl receives the same grammarName as the declaration.
    childInheritedAttributes[i_tl][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs]=new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx=context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv"), Integer.valueOf(70), Integer.valueOf(2), Integer.valueOf(70), Integer.valueOf(33), Integer.valueOf(2033), Integer.valueOf(2064));
      }
    };
    // Child te receives the same grammarName as the declaration.
    childInheritedAttributes[i_te][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr]=new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx=context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv"), Integer.valueOf(70), Integer.valueOf(2), Integer.valueOf(70), Integer.valueOf(33), Integer.valueOf(2033), Integer.valueOf(2064));
      }
    };
    // Child tl receives the enclosing flowEnv unchanged.
    childInheritedAttributes[i_tl][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs]=new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx=context.originCtx;
        return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv"), Integer.valueOf(70), Integer.valueOf(2), Integer.valueOf(70), Integer.valueOf(33), Integer.valueOf(2033), Integer.valueOf(2064));
      }
    };
    // Child te receives the enclosing flowEnv unchanged.
    childInheritedAttributes[i_te][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr]=new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx=context.originCtx;
        return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv"), Integer.valueOf(70), Integer.valueOf(2), Integer.valueOf(70), Integer.valueOf(33), Integer.valueOf(2033), Integer.valueOf(2064));
      }
    };
    // The moduleNames collection object is created on first use, and then its base is set to the
    // empty list. This production therefore contributes no module names of its own, apart from any
    // pieces added to the same shared collection elsewhere.
    if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl]==null)
      synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl]=new silver.compiler.definition.env.CAmoduleNames(silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl);
    ((common.CollectionAttribute) synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl]).setBase(new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx=context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv"), Integer.valueOf(72), Integer.valueOf(21), Integer.valueOf(72), Integer.valueOf(23), Integer.valueOf(2087), Integer.valueOf(2089));
      }
    });
    // tl starts from the enclosing AGDcl's env as its initialEnv. The env it adds its type
    // variables to is built from this value.
    childInheritedAttributes[i_tl][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_initialEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs]=new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx=context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv"), Integer.valueOf(74), Integer.valueOf(18), Integer.valueOf(74), Integer.valueOf(25), Integer.valueOf(2110), Integer.valueOf(2117));
      }
    };
    // tl's own env is read back from tl's synthesized envBindingTyVars rather than from the
    // parent. Because attributes are evaluated on demand, this works only while computing
    // envBindingTyVars does not in turn demand tl's env.
    childInheritedAttributes[i_tl][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs]=new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx=context.originCtx;
        return context.childDecorated(i_tl).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv"), Integer.valueOf(75), Integer.valueOf(11), Integer.valueOf(75), Integer.valueOf(30), Integer.valueOf(2130), Integer.valueOf(2149));
      }
    };
    // te is resolved in the env that tl produces through envBindingTyVars, so type variables named
    // in tl are in scope inside te.
    childInheritedAttributes[i_te][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr]=new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx=context.originCtx;
        return context.childDecorated(i_tl).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv"), Integer.valueOf(76), Integer.valueOf(11), Integer.valueOf(76), Integer.valueOf(30), Integer.valueOf(2162), Integer.valueOf(2181));
      }
    };
    // Base of the errors collection. The errors slot is created on demand, so the order of setBase
    // and the two addPiece calls below does not matter for allocation.
    if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]==null)
      synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]=new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
    ((common.CollectionAttribute) synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).setBase(new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx=context.originCtx;
        // isMonad is evaluated on te's type and the declaration's env. If it returns true, this
        // part contributes no errors. Otherwise it contributes one error located at the whole
        // declaration. For example, if te's type prints as "Integer", the message reads "Implicit
        // attributes must have a monadic type; Integer is not monadic".
        return ((Boolean) PisMonad.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_te, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl))).booleanValue()?ConsCell.nil:new ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context, new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new StringCatter("Implicit attributes must have a monadic type; "),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return silver.compiler.definition.type.PprettyType.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_te, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
                      }
                    }),new StringCatter(" is not monadic")}, null);
                  }
                })}, null);
              }
            }));
          }
        }),ConsCell.nil);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv"), Integer.valueOf(78), Integer.valueOf(16), Integer.valueOf(81), Integer.valueOf(85), Integer.valueOf(2200), Integer.valueOf(2434));
      }
    });
    if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]==null)
      synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]=new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
    ((common.CollectionAttribute) synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx=context.originCtx;
        // Counts the declarations that getAttrDclAll finds in env under fName and compares the
        // count with 1 using the Integer Ord instance. A count of 0 or 1 adds nothing. A count of
        // 2 or more adds a single error.
        return ((Boolean) new silver.core.Isilver_core_Ord_Integer().getMember_gt().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return silver.compiler.definition.env.PgetAttrDclAll.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Implicit), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
              }
            })}, null);
          }
        }),Integer.valueOf(1)}, null)).booleanValue()?new ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The error is located at child a rather than at the whole declaration. With fName
            // "g:x", the message reads "Attribute 'g:x' is already bound."
            return PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_a), new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new StringCatter("Attribute '"),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Implicit),new StringCatter("' is already bound.")}, null);
                  }
                })}, null);
              }
            }));
          }
        }),ConsCell.nil):ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv"), Integer.valueOf(83), Integer.valueOf(4), Integer.valueOf(85), Integer.valueOf(11), Integer.valueOf(2456), Integer.valueOf(2589));
      }
    });
    if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]==null)
      synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]=new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
    ((common.CollectionAttribute) synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new common.Lazy() {
      // Adds tl's errorsTyVars to the declaration's errors.
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx=context.originCtx;
        return context.childDecorated(i_tl).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv"), Integer.valueOf(87), Integer.valueOf(16), Integer.valueOf(87), Integer.valueOf(31), Integer.valueOf(2608), Integer.valueOf(2623));
      }
    });
    // The fully qualified attribute name: the declaration's grammarName, a colon, and a's name.
    // For example, grammar "g" and name "x" give "g:x". The duplicate check and the forward tree
    // both read this value.
    localAttributes[Init.silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Implicit]=new common.Lazy()
    {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx=context.originCtx;
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl),new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new StringCatter(":"),context.childDecoratedSynthesizedLazy(i_a, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)}, null);
          }
        })}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv"), Integer.valueOf(90), Integer.valueOf(10), Integer.valueOf(90), Integer.valueOf(42), Integer.valueOf(2676), Integer.valueOf(2708));
      }
    };
    // The forward tree: a defsAGDcl holding a one-element list. Its single entry is the result of
    // implicitInhDef, applied to grammarName, a's nameLoc, fName, tl's freeVariables and te's
    // typerep. The list element is a Thunk, so implicitInhDef runs only when the element is
    // forced.
    localAttributes[Init.silver_compiler_extension_implicit_monads_AttributeDefs_sv_92_8_fwd__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Implicit]=new common.Lazy()
    {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx=context.originCtx;
        // The new node's origin is made from this node's context, so the forward tree traces back
        // to the declaration that produced it.
        return new silver.compiler.definition.core.PdefsAGDcl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return silver.compiler.extension.implicit_monads.PimplicitInhDef.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.childDecoratedSynthesizedLazy(i_a, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Implicit), context.childDecoratedSynthesizedLazy(i_tl, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs), context.childDecoratedSynthesizedLazy(i_te, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
          }
        }),ConsCell.nil));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv"), Integer.valueOf(92), Integer.valueOf(21), Integer.valueOf(92), Integer.valueOf(113), Integer.valueOf(2732), Integer.valueOf(2824));
      }
    };
  }
  /**
   * Rebuilds this production from a reflected AST. It rejects a result type that does not unify
   * with AGDcl, a child count other than 8, and any annotation at all.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PattributeDclInh_Implicit> {
    public PattributeDclInh_Implicit reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This check runs only when the JVM has assertions enabled. A length mismatch that slips
      // past it is still caught by the annotation-name comparison below, since the expected list
      // is empty.
      assert(annotationNames.length==annotationASTs.length);
      final common.TypeRep givenType=new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
      if (!common.TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production silver:compiler:extension:implicit_monads:attributeDclInh_Implicit AST.");
      if (childASTs.length != 8)
        throw new SilverError("Production silver:compiler:extension:implicit_monads:attributeDclInh_Implicit expected 8 child(ren), but got "+childASTs.length+".");
      // The production has no annotations, so any non-empty annotationNames array fails the
      // comparison below.
      final String[] expectedAnnNames=new String[]{};
      if (!java.util.Arrays.equals(annotationNames, expectedAnnNames))
        throw new SilverError("Production silver:compiler:extension:implicit_monads:attributeDclInh_Implicit expected "+common.Util.namesToString(expectedAnnNames, "no")+" annotation(s), but got "+common.Util.namesToString(annotationNames, "none")+".");
      Object c_implicitKw;
      // Each child is reified against its expected type in slot order. A failure is rethrown with
      // the child's name, the child count 8 and its slot index, so the error says which child was
      // malformed.
      try {
        c_implicitKw = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:implicit_monads:Implicit_kwd"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclInh_Implicit", "_G_7", 8, 0, e);
      }
      Object c_inheritedKw;
      try {
        c_inheritedKw = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Inherited_kwd"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclInh_Implicit", "_G_6", 8, 1, e);
      }
      Object c_attributeKw;
      try {
        c_attributeKw = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Attribute_kwd"), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclInh_Implicit", "_G_5", 8, 2, e);
      }
      Object c_a;
      try {
        c_a = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[3]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclInh_Implicit", "a", 8, 3, e);
      }
      Object c_tl;
      try {
        c_tl = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs"), childASTs[4]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclInh_Implicit", "tl", 8, 4, e);
      }
      Object c_colonColons;
      try {
        c_colonColons = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:ColonColon_t"), childASTs[5]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclInh_Implicit", "_G_2", 8, 5, e);
      }
      Object c_te;
      try {
        c_te = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[6]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclInh_Implicit", "te", 8, 6, e);
      }
      Object c_semi;
      try {
        c_semi = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[7]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclInh_Implicit", "_G_0", 8, 7, e);
      }
      // Origin info records the source AST and the rules, and is marked as set from reification.
      return new PattributeDclInh_Implicit(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_implicitKw, c_inheritedKw, c_attributeKw, c_a, c_tl, c_colonColons, c_te, c_semi);
    }
    /**
     * Takes children positionally in slot order 0..7 without checking their count. An array
     * shorter than 8 throws ArrayIndexOutOfBoundsException. annos is ignored, and the node is
     * built with no origin and isUniqueInvocation false.
     */
    public PattributeDclInh_Implicit constructDirect(final Object[] children, final Object[] annos) {
      int counter=0;
      final Object c_implicitKw=children[counter++];
      final Object c_inheritedKw=children[counter++];
      final Object c_attributeKw=children[counter++];
      final Object c_a=children[counter++];
      final Object c_tl=children[counter++];
      final Object c_colonColons=children[counter++];
      final Object c_te=children[counter++];
      final Object c_semi=children[counter++];
      counter=0;
      return new PattributeDclInh_Implicit(c_implicitKw, c_inheritedKw, c_attributeKw, c_a, c_tl, c_colonColons, c_te, c_semi);
    }
    public String getName() {
      return "silver:compiler:extension:implicit_monads:attributeDclInh_Implicit";
    }
    /**
     * Links this production to the AGDcl nonterminal's shared descriptor.
     */
    public RTTIManager.Nonterminalton<silver.compiler.definition.core.NAGDcl> getNonterminalton() {
      return silver.compiler.definition.core.NAGDcl.nonterminalton;
    }
    /**
     * Production signature as Silver source text; its child order matches the slot indices above.
     */
    public String getTypeUnparse() {
      return "top::AGDcl ::= 'implicit' 'inherited' 'attribute' a::Name tl::BracketedOptTypeExprs '::' te::TypeExpr ';' ";
    }
    public int getChildCount() {
      return 8;
    }
    public int getAnnoCount() {
      return 0;
    }
    /**
     * occurs_inh is not declared in this class, so the name resolves to the field inherited from
     * the nonterminal superclass.
     */
    public String[] getOccursInh() {
      return occurs_inh;
    }
    public String[] getChildNames() {
      return childNames;
    }
    public String[] getChildTypes() {
      return childTypes;
    }
    /**
     * Exposes the same shared table that initProductionAttributeDefinitions fills, so the result
     * is complete only after that method has run.
     */
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  @Override public RTTIManager.Prodleton<PattributeDclInh_Implicit> getProdleton() {
    return prodleton;
  }
  /**
   * Single shared descriptor returned by getProdleton for every instance.
   */
  public static final RTTIManager.Prodleton<PattributeDclInh_Implicit> prodleton=new Prodleton();
  public static final NodeFactory<silver.compiler.definition.core.NAGDcl> factory=new Factory();
  public static final class Factory extends NodeFactory<silver.compiler.definition.core.NAGDcl> {
    /**
     * Builds the node from a positional array in slot order 0..7, taking origin from originCtx.
     * annotations is ignored, and an array shorter than 8 throws ArrayIndexOutOfBoundsException.
     */
    public final silver.compiler.definition.core.NAGDcl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PattributeDclInh_Implicit(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7]);
    }
    public final common.AppTypeRep getType() {
      // A curried function type: an eight-argument function type applied in turn to each child's
      // type in slot order, with AGDcl applied last as the result type.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(8, new String[]{}), new common.BaseTypeRep("silver:compiler:extension:implicit_monads:Implicit_kwd")), new common.BaseTypeRep("silver:compiler:definition:core:Inherited_kwd")), new common.BaseTypeRep("silver:compiler:definition:core:Attribute_kwd")), new common.BaseTypeRep("silver:compiler:definition:core:Name")), new common.BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs")), new common.BaseTypeRep("silver:compiler:definition:core:ColonColon_t")), new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new common.BaseTypeRep("silver:compiler:definition:core:Semi_t")), new common.BaseTypeRep("silver:compiler:definition:core:AGDcl"));
    }
    public final String toString() {
      return "silver:compiler:extension:implicit_monads:attributeDclInh_Implicit";
    }
  }
}

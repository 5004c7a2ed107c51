/*
 * Builds the expression for one step of a monadic case binding, as a lazily evaluated function
 * node with twelve children. When the list of scrutinee expressions is empty it returns the base
 * expression unchanged. Otherwise it takes the first expression and the first name, computes the
 * expression's monad-aware type by decorating it with inherited attributes drawn from the other
 * children, and picks one of two shapes. If that type is a monad matching the expected monad, the
 * result is a bind call whose continuation is a lambda over the first name. If not, the result
 * applies that lambda directly to the expression. In both cases the lambda body comes from the
 * local attribute registered as subcall, and the Factory lets the function be called generically
 * with its children passed as an array.
 */
package silver.compiler.extension.implicit_monads;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import java.util.TreeMap;

import silver.compiler.definition.core.NBlockContext;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.compiler.definition.env.NEnv;
import silver.compiler.definition.flow.env.NFlowEnv;
import silver.compiler.definition.type.NSubstitution;
import silver.compiler.definition.type.NType;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NLocation;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Pnull;

/**
 * Children are stored unevaluated and forced on first access. The static tables describe which
 * children and locals can be decorated and the arrays that hold their inherited attributes.
 */
public final class PmcaseBindsApps extends FunctionNode {

/**
 * Child slot indices, in constructor and Factory argument order. isChildDecorable, getChild and
 * getChildLazy all switch on these same positions, so they must stay in step if a child is added
 * or reordered.
 */
public static final int i_exprs = 0;
public static final int i_names = 1;
public static final int i_base = 2;
public static final int i_env = 3;
public static final int i_sub = 4;
public static final int i_f = 5;
public static final int i_gn = 6;
public static final int i_cg = 7;
public static final int i_c = 8;
public static final int i_fe = 9;
public static final int i_em = 10;
public static final int i_iR = 11;
/**
 * The local-attribute count comes from the grammar's Init, so every per-local array below is sized
 * from this one value.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Twelve rows, one per child. A row is filled only for a decorable child, and it holds that
   * child's inherited-attribute thunks.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[12][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * -1 for all twelve children: no child takes its inherited context from a type variable.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  public static final NodeFactory<NExpr> factory;
  static {
    // Only base, f and em get inherited-attribute arrays, sized by their nonterminal's attribute
    // count. This matches isChildDecorable returning true only for indices 2, 5 and 10. Every
    // other row stays null.
    childInheritedAttributes[i_base] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_f] = new Lazy[NBlockContext.num_inh_attrs];
    childInheritedAttributes[i_em] = new Lazy[NType.num_inh_attrs];
    factory = new Factory();
  }

  private Object child_exprs;
  private Object child_names;
  private Object child_base;
  private Object child_env;
  private Object child_sub;
  private Object child_f;
  private Object child_gn;
  private Object child_cg;
  private Object child_c;
  private Object child_fe;
  private Object child_em;
  private Object child_iR;

  /**
   * Each argument is stored as given, possibly still a thunk, and nothing is evaluated here. The
   * getters below force a value when it is first read.
   */
  public PmcaseBindsApps(final Object c_exprs, final Object c_names, final Object c_base, final Object c_env, final Object c_sub, final Object c_f, final Object c_gn, final Object c_cg, final Object c_c, final Object c_fe, final Object c_em, final Object c_iR) {
    super();
    this.child_exprs = c_exprs;
    this.child_names = c_names;
    this.child_base = c_base;
    this.child_env = c_env;
    this.child_sub = c_sub;
    this.child_f = c_f;
    this.child_gn = c_gn;
    this.child_cg = c_cg;
    this.child_c = c_c;
    this.child_fe = c_fe;
    this.child_em = c_em;
    this.child_iR = c_iR;
  }

  @SuppressWarnings("unchecked")
  public final ConsCell getChild_exprs() {
    // Util.demand forces the stored value if it is still a thunk. Writing the result back into the
    // field means later reads skip evaluation, and getChildLazy then returns the forced value.
    ConsCell result = (ConsCell)Util.demand(this.child_exprs);
    this.child_exprs = result;
    return result;
  }

  @SuppressWarnings("unchecked")
  public final ConsCell getChild_names() {
    ConsCell result = (ConsCell)Util.demand(this.child_names);
    this.child_names = result;
    return result;
  }

  @SuppressWarnings("unchecked")
  public final NExpr getChild_base() {
    NExpr result = (NExpr)Util.demand(this.child_base);
    this.child_base = result;
    return result;
  }

  @SuppressWarnings("unchecked")
  public final NEnv getChild_env() {
    NEnv result = (NEnv)Util.demand(this.child_env);
    this.child_env = result;
    return result;
  }

  @SuppressWarnings("unchecked")
  public final NSubstitution getChild_sub() {
    NSubstitution result = (NSubstitution)Util.demand(this.child_sub);
    this.child_sub = result;
    return result;
  }

  @SuppressWarnings("unchecked")
  public final NBlockContext getChild_f() {
    NBlockContext result = (NBlockContext)Util.demand(this.child_f);
    this.child_f = result;
    return result;
  }

  @SuppressWarnings("unchecked")
  public final StringCatter getChild_gn() {
    StringCatter result = (StringCatter)Util.demand(this.child_gn);
    this.child_gn = result;
    return result;
  }

  @SuppressWarnings("unchecked")
  public final TreeMap<Object, ConsCell> getChild_cg() {
    // The cast is unchecked because the map type is erased at runtime. A wrongly typed child would
    // fail later, where the map is used, not here.
    TreeMap<Object, ConsCell> result = (TreeMap<Object, ConsCell>)Util.demand(this.child_cg);
    this.child_cg = result;
    return result;
  }

  @SuppressWarnings("unchecked")
  public final DecoratedNode getChild_c() {
    DecoratedNode result = (DecoratedNode)Util.demand(this.child_c);
    this.child_c = result;
    return result;
  }

  @SuppressWarnings("unchecked")
  public final NFlowEnv getChild_fe() {
    NFlowEnv result = (NFlowEnv)Util.demand(this.child_fe);
    this.child_fe = result;
    return result;
  }

  @SuppressWarnings("unchecked")
  public final NType getChild_em() {
    NType result = (NType)Util.demand(this.child_em);
    this.child_em = result;
    return result;
  }

  @SuppressWarnings("unchecked")
  public final Boolean getChild_iR() {
    // A thunk yielding anything other than a Boolean throws ClassCastException on this cast.
    Boolean result = (Boolean)Util.demand(this.child_iR);
    this.child_iR = result;
    return result;
  }

  /**
   * True only for base (2), f (5) and em (10), the children that invoke reads through
   * childDecorated. Any index outside 0 to 11 falls to the default and reports false.
   */
  public boolean isChildDecorable(int i) {
    switch(i) {
      case 0:
        return false;
      case 1:
        return false;
      case 2:
        return true;
      case 3:
        return false;
      case 4:
        return false;
      case 5:
        return true;
      case 6:
        return false;
      case 7:
        return false;
      case 8:
        return false;
      case 9:
        return false;
      case 10:
        return true;
      case 11:
        return false;
      default:
        return false;
    }
  }

  /**
   * Forces the child through its getter, so the field is cached afterwards. An unknown index
   * returns null rather than throwing.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_exprs:
        return this.getChild_exprs();
      case i_names:
        return this.getChild_names();
      case i_base:
        return this.getChild_base();
      case i_env:
        return this.getChild_env();
      case i_sub:
        return this.getChild_sub();
      case i_f:
        return this.getChild_f();
      case i_gn:
        return this.getChild_gn();
      case i_cg:
        return this.getChild_cg();
      case i_c:
        return this.getChild_c();
      case i_fe:
        return this.getChild_fe();
      case i_em:
        return this.getChild_em();
      case i_iR:
        return this.getChild_iR();
      default:
        return null;
    }
  }

  /**
   * Returns the raw field without forcing it. The result may be a thunk or a value, depending on
   * whether a getter ran first.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_exprs:
        return this.child_exprs;
      case i_names:
        return this.child_names;
      case i_base:
        return this.child_base;
      case i_env:
        return this.child_env;
      case i_sub:
        return this.child_sub;
      case i_f:
        return this.child_f;
      case i_gn:
        return this.child_gn;
      case i_cg:
        return this.child_cg;
      case i_c:
        return this.child_c;
      case i_fe:
        return this.child_fe;
      case i_em:
        return this.child_em;
      case i_iR:
        return this.child_iR;
      default:
        return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default:
        return null;
    }
  }

  /**
   * Must equal the row count of childInheritedAttributes and the length of
   * childInhContextTypeVars, both fixed at twelve above.
   */
  public final int getNumberOfChildren() {
    return 12;
  }

  /**
   * Indexes the static tables directly, so an index of num_local_attrs or more throws
   * ArrayIndexOutOfBoundsException instead of returning null as getChild does.
   */
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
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

  /**
   * The fully qualified function name, also used in the TraceException message and in
   * Factory.toString.
   */
  public String getName() {
    return "silver:compiler:extension:implicit_monads:mcaseBindsApps";
  }

  /**
   * Decorates a fresh node so the children can be read lazily, either as-is or decorated. It then
   * returns either the base expression or a freshly built application. names is read with head
   * only when exprs is non-empty, so it needs at least one entry in that case.
   */
  public static NExpr invoke(final OriginContext originCtx, final Object c_exprs, final Object c_names, final Object c_base, final Object c_env, final Object c_sub, final Object c_f, final Object c_gn, final Object c_cg, final Object c_c, final Object c_fe, final Object c_em, final Object c_iR) {
    try {
      // The decorated node is the parent context for the head expression decorated below, and it
      // gives every inherited-attribute thunk access to the children.
      DecoratedNode context = new PmcaseBindsApps(
        c_exprs, 
        c_names, 
        c_base, 
        c_env, 
        c_sub, 
        c_f, 
        c_gn, 
        c_cg, 
        c_c, 
        c_fe, 
        c_em, 
        c_iR
      ).decorate(originCtx);
      // Empty case, for example exprs = []: base is returned undecorated and names, env and the
      // rest are never forced. In the non-empty case the whole result is wrapped in a thunk that
      // is evaluated at once, at the end of this statement.
      return Pnull.invoke(originCtx, context.childAsIsLazy(i_exprs)) ? context.childDecorated(i_base).<NExpr>undecorate() : new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
          public final NExpr eval() {
          // let decls
          final Thunk<NType> ety = new Thunk<NType>(new Thunk.Evaluable<NType>() {
          public final NType eval() {
              // populateInh pairs the attribute indices with the Lazy array by position, thirteen
              // each. The sub child feeds three slots: mDownSubst, downSubst and finalSubst. The
              // head expression is then asked for its mtyperep synthesized attribute.
              return originCtx.<NType>attrAccessCopy((Util.<Decorable>uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_exprs))).decorate(
                context, Util.populateInh(
                  NExpr.num_inh_attrs,
                  new int[] {
                    silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr,
                    Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr,
                    silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr,
                    silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr,
                    silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr,
                    silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr,
                    silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr,
                    silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr,
                    silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr,
                    Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr,
                    silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr,
                    silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr,
                    silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr
                  },
                  new Lazy[] {
                    new Lazy() { public final Object eval(final DecoratedNode context) {
                      OriginContext originCtx = context.originCtx;
                      
                      // env is passed through as-is, with no decoration.
                      return context.childAsIs(i_env);
                    }
                    // Each getSourceLocation reports the source span of that attribute's
                    // definition, for use in error traces.
                    public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(478), Integer.valueOf(34), Integer.valueOf(478), Integer.valueOf(37), Integer.valueOf(21956), Integer.valueOf(21959));
                    }},
                    new Lazy() { public final Object eval(final DecoratedNode context) {
                      OriginContext originCtx = context.originCtx;
                      
                      // sub becomes mDownSubst, the first of three slots that all receive the same
                      // substitution.
                      return context.childAsIs(i_sub);
                    }
                    public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(478), Integer.valueOf(50), Integer.valueOf(478), Integer.valueOf(53), Integer.valueOf(21972), Integer.valueOf(21975));
                    }},
                    new Lazy() { public final Object eval(final DecoratedNode context) {
                      OriginContext originCtx = context.originCtx;
                      
                      // frame takes f through its decorated form, then undecorated, since f is one
                      // of the decorable children.
                      return context.<NBlockContext>childDecorated(i_f).<NBlockContext>undecorate();
                    }
                    public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(478), Integer.valueOf(61), Integer.valueOf(478), Integer.valueOf(62), Integer.valueOf(21983), Integer.valueOf(21984));
                    }},
                    new Lazy() { public final Object eval(final DecoratedNode context) {
                      OriginContext originCtx = context.originCtx;
                      
                      // grammarName is passed as the raw string child.
                      return context.childAsIs(i_gn);
                    }
                    public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(478), Integer.valueOf(76), Integer.valueOf(478), Integer.valueOf(78), Integer.valueOf(21998), Integer.valueOf(22000));
                    }},
                    new Lazy() { public final Object eval(final DecoratedNode context) {
                      OriginContext originCtx = context.originCtx;
                      
                      // The same sub child also serves as downSubst, so both substitution inputs
                      // start from one value.
                      return context.childAsIs(i_sub);
                    }
                    public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(479), Integer.valueOf(40), Integer.valueOf(479), Integer.valueOf(43), Integer.valueOf(22042), Integer.valueOf(22045));
                    }},
                    new Lazy() { public final Object eval(final DecoratedNode context) {
                      OriginContext originCtx = context.originCtx;
                      
                      // And again as finalSubst.
                      return context.childAsIs(i_sub);
                    }
                    public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(479), Integer.valueOf(56), Integer.valueOf(479), Integer.valueOf(59), Integer.valueOf(22058), Integer.valueOf(22061));
                    }},
                    new Lazy() { public final Object eval(final DecoratedNode context) {
                      OriginContext originCtx = context.originCtx;
                      
                      // compiledGrammars receives cg, the map keyed by string.
                      return context.childAsIs(i_cg);
                    }
                    public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(480), Integer.valueOf(47), Integer.valueOf(480), Integer.valueOf(49), Integer.valueOf(22110), Integer.valueOf(22112));
                    }},
                    new Lazy() { public final Object eval(final DecoratedNode context) {
                      OriginContext originCtx = context.originCtx;
                      
                      // config receives c, which is already a decorated node.
                      return context.childAsIs(i_c);
                    }
                    public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(480), Integer.valueOf(58), Integer.valueOf(480), Integer.valueOf(59), Integer.valueOf(22121), Integer.valueOf(22122));
                    }},
                    new Lazy() { public final Object eval(final DecoratedNode context) {
                      OriginContext originCtx = context.originCtx;
                      
                      // flowEnv receives fe unchanged.
                      return context.childAsIs(i_fe);
                    }
                    public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(480), Integer.valueOf(69), Integer.valueOf(480), Integer.valueOf(71), Integer.valueOf(22132), Integer.valueOf(22134));
                    }},
                    new Lazy() { public final Object eval(final DecoratedNode context) {
                      OriginContext originCtx = context.originCtx;
                      
                      // expectedMonad takes em undecorated, the same value later passed to
                      // monadsMatch, so the type and the comparison agree on the target monad.
                      return context.<NType>childDecorated(i_em).<NType>undecorate();
                    }
                    public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(481), Integer.valueOf(44), Integer.valueOf(481), Integer.valueOf(46), Integer.valueOf(22180), Integer.valueOf(22182));
                    }},
                    new Lazy() { public final Object eval(final DecoratedNode context) {
                      OriginContext originCtx = context.originCtx;
                      
                      // isRoot is forwarded from the iR child.
                      return context.childAsIs(i_iR);
                    }
                    public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(482), Integer.valueOf(39), Integer.valueOf(482), Integer.valueOf(41), Integer.valueOf(22223), Integer.valueOf(22225));
                    }},
                    new Lazy() { public final Object eval(final DecoratedNode context) {
                      OriginContext originCtx = context.originCtx;
                      
                      // decSiteVertexInfo is fixed to nothing for this decoration.
                      return new Pnothing(false);
                    }
                    public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(482), Integer.valueOf(63), Integer.valueOf(482), Integer.valueOf(72), Integer.valueOf(22247), Integer.valueOf(22256));
                    }},
                    new Lazy() { public final Object eval(final DecoratedNode context) {
                      OriginContext originCtx = context.originCtx;
                      
                      // alwaysDecorated is fixed to false.
                      return false;
                    }
                    public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(482), Integer.valueOf(92), Integer.valueOf(482), Integer.valueOf(97), Integer.valueOf(22276), Integer.valueOf(22281));
                    }}}),
                  (Lazy)null
                )
              ).<NType>synthesized(Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr));
            }
          });
          // bind when the head expression is in the expected monad, otherwise apply a plain lambda
          return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().
            getMember_conj().invoke(
                originCtx,
                new Object[] {
                  new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                    
                    // First operand of the conjunction: whether ety is a monad type in env.
                    return PisMonad.invoke(originCtx, ety, context.childAsIsLazy(i_env));
                  }}),
                  new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                    
                    // Second operand: the first component of the pair returned by monadsMatch when
                    // it compares ety with the expected monad em under sub.
                    return ((NodeFactory)Util.uncheckedCast(silver.core.Init.global_fst.eval())).
                      invoke(
                        originCtx,
                        new Object[] {
                          new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                            
                            // em is undecorated here too, matching the value given to the head
                            // expression as expectedMonad.
                            return PmonadsMatch.invoke(originCtx, ety, Thunk.transformUndecorate(context.childDecoratedLazy(i_em)), context.childAsIsLazy(i_sub));
                          }})
                        },
                        null
                      );
                  }})
                },
                null
              )).
              booleanValue() ? PbuildApplication.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          // Bind branch: the call built is monadBind applied to two arguments, the monadic value
          // and the continuation lambda.
          public final Object eval() {
          return PmonadBind.invoke(originCtx);
          }
        }), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
          // ety is decorated with no inherited attributes, only to read isDecorated. A decorated
          // type gets the head expression wrapped as silver:core:new(head) before binding.
          // Otherwise the head expression is passed unchanged.
          return ety.eval().decorate(context, (Lazy[])null, (Lazy)null).<Boolean>synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isDecorated__ON__silver_compiler_definition_type_Type) ? PmkStrFunctionInvocation.invoke(originCtx, new StringCatter("silver:core:new"), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
          return Util.<Object>uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_exprs)));
          }
        }), ConsCell.nil)) : Util.<NExpr>uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_exprs)));
          }
        }), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
          // The continuation binds the first name to the monad's inner type, given by
          // monadInnerType(ety). Its body is the subcall local, undecorated.
          return PbuildLambda.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
          return Util.<Object>uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_names)));
          }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
          return PmonadInnerType.invoke(originCtx, ety);
          }
        }), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_471_8_subcall__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps)));
          }
        }), ConsCell.nil))) : PbuildApplication.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          // Plain branch: the lambda is applied directly to the head expression, so its parameter
          // type is ety with the decoration removed by dropDecorated.
          public final Object eval() {
          return PbuildLambda.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
          return Util.<Object>uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_names)));
          }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
          return PdropDecorated.invoke(originCtx, ety);
          }
        }), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_471_8_subcall__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps)));
          }
        }), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
          // The sole argument of the direct application is the unwrapped head expression.
          return Util.<Object>uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(i_exprs)));
          }
        }), ConsCell.nil));
          }
        }).eval();
    } catch (Throwable t) {
      // Any failure while building the result is wrapped with this function's name, keeping the
      // original as the cause. A thunk that is forced only after invoke returns is outside this
      // try block.
      throw new TraceException("Error while evaluating function silver:compiler:extension:implicit_monads:mcaseBindsApps", t);
    }
  }

/**
 * Lets the function be called generically: children arrive as an array in slot order, and named
 * arguments are ignored.
 */
public static final class Factory extends NodeFactory<NExpr> {
  public Factory() { super(); }
  public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
    // Array positions 0 to 11 map one-to-one onto the constructor parameters. A shorter array
    // throws ArrayIndexOutOfBoundsException.
    return PmcaseBindsApps.invoke(originCtx, children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11]);
  }
  public final AppTypeRep getType() {
    // A curried type built from the innermost node outward. In order it reads: list of Expr, list
    // of String, Expr, Env, Substitution, BlockContext, String, Map from String to decorated
    // RootSpec, decorated CmdArgs, FlowEnv, Type and Boolean, with a result of Expr. It must match
    // the children order.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(12, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:core:Expr"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:env:Env")), new BaseTypeRep("silver:compiler:definition:type:Substitution")), new BaseTypeRep("silver:compiler:definition:core:BlockContext")), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:util:treemap:Map"), new BaseTypeRep("String")), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:driver:util:RootSpec")))), new DecoratedTypeRep(new BaseTypeRep("silver:util:cmdargs:CmdArgs"))), new BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv")), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("Boolean")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
  }
  public final String toString() { return "silver:compiler:extension:implicit_monads:mcaseBindsApps"; }
}

}

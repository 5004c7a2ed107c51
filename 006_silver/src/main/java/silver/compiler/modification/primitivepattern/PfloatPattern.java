/*
 * Defines the syntax-tree node for a pattern-match case that compares the scrutinee against a
 * float literal and, on a match, yields a body expression. Each instance holds only its three
 * children (float token, arrow keyword, body `Expr`), stored lazily and forced on first access.
 * Every attribute equation lives in static tables shared by all instances, and
 * initProductionAttributeDefinitions fills them. These equations compute the unparse text, two
 * type checks with their error messages, a type substitution threaded through the checks and the
 * body, and a Java `if` statement as translation. Instances are built three ways: from an AST
 * through the Prodleton, from a plain array through constructDirect, or through the Factory.
 */
package silver.compiler.modification.primitivepattern;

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

import silver.compiler.analysis.typechecking.core.Pcheck;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.TFloat_t;
import silver.compiler.definition.type.PfloatType;
import silver.compiler.definition.type.PperformSubstitution;
import silver.compiler.extension.patternmatching.TArrow_kwd;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

/**
 * Production node for a float-literal case of a primitive match. Per-instance state is just the
 * three child slots; behaviour comes from the static attribute tables indexed by the Init
 * constants.
 */
public final class PfloatPattern extends NPrimPattern {
  /**
   * Child indices used by every switch and by childInheritedAttributes; they must match the order
   * of childNames and of the constructor parameters.
   */
  public static final int i_f = 0;
  public static final int i__G_1 = 1;
  public static final int i_e = 2;

  /**
   * Names in index order, so childNames[i_e] is "e"; reported by the Prodleton for reflection.
   */
  public static final String[] childNames = new String[]{"f","_G_1","e"};

  /**
   * Only the body child carries a nonterminal type name; the two token children have null entries.
   */
  public static final String[] childTypes = new String[]{null,null,"silver:compiler:definition:core:Expr"};

  /**
   * Size of every per-local table below; each local attribute of this production has a fixed slot
   * given by an Init constant.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_primitivepattern_floatPattern;
  /**
   * Looked up by getNameOfLocalAttr with the same slot numbers used by localAttributes.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * One lazy equation per synthesized attribute of `PrimPattern`, shared by all instances; slots
   * stay null until initProductionAttributeDefinitions assigns them.
   */
  public static final Lazy[] synthesizedAttributes    = new Lazy[NPrimPattern.num_syn_attrs];
  /**
   * Outer index is the child index. Only slot i_e gets an inner array, because only the body is
   * decorable, so getChildInheritedAttributes returns null for the two tokens.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }
  /**
   * Per-local flags and equations, all indexed by the local slot constants; only the two local
   * check entries are set in this class.
   */
  public static final boolean[] localDecorable  = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes          = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites  = new Lazy[num_local_attrs];
  /**
   * Inner arrays hold inherited attributes supplied to a decorated local. They are dereferenced as
   * localInheritedAttributes[local][attr] in initProductionAttributeDefinitions, so the inner
   * arrays must exist before that runs.
   */
  public static final Lazy[][] localInheritedAttributes  = new Lazy[num_local_attrs][];
  /**
   * Empty in practice for this production, since hasForward is false and no forward is built.
   */
  public static final Lazy[] forwardInheritedAttributes  = new Lazy[NPrimPattern.num_inh_attrs];
  public static final boolean[] localIsForward  = new boolean[num_local_attrs];

  // Default values for context-relative type variables
  public static final int[] childInhContextTypeVars = new int[]{-1,-1,-1};
  /**
   * Java zero-fills this array; nothing in this class writes to it.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Held as Object so a child can be an unevaluated thunk until first demanded; the getters
   * overwrite the field with the forced value.
   */
  private Object child_f;
  private Object child_arrow;
  private Object child_e;

  /**
   * Util.demand forces a thunk if one is stored. Writing the result back means later calls skip
   * evaluation. A child of another type fails here with ClassCastException.
   */
  public final TFloat_t getChild_f() {
    TFloat_t undecorated = (TFloat_t)Util.demand(child_f);
    child_f = undecorated;
    return undecorated;
  }

  /**
   * Same force-and-cache pattern for the arrow keyword token, which only appears in the syntax and
   * in no equation here.
   */
  public final TArrow_kwd getChild__G_1() {
    TArrow_kwd undecorated = (TArrow_kwd)Util.demand(child_arrow);
    child_arrow = undecorated;
    return undecorated;
  }

  /**
   * Same force-and-cache pattern for the body expression, the one child that is decorated with
   * inherited attributes.
   */
  public final NExpr getChild_e() {
    NExpr undecorated = (NExpr)Util.demand(child_e);
    child_e = undecorated;
    return undecorated;
  }

  @Override
  public final boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: return false;
      case 1: return false;
      case 2: return true;
      default: return false;
    }
  }

  @Override
  public final Object getChild(final int index) {
    switch(index) {
      case i_f: return this.getChild_f();
      case i__G_1: return this.getChild__G_1();
      case i_e: return this.getChild_e();
      default: return null;
    }
  }
  
  @Override
  public final Object getChildLazy(final int index) {
    switch(index) {
      case i_f: return child_f;
      case i__G_1: return child_arrow;
      case i_e: return child_e;
      default: return null;
    }
  }

  /**
   * No child of this production has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(int index) {
    switch(index) {
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Plain table lookups; an index outside the table throws ArrayIndexOutOfBoundsException, and an
   * unassigned slot returns null.
   */
  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node with the same origin and token children. The body is taken from the
   * decorated context's undecorated view of child e, not from the stored field.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PfloatPattern(this.origin, child_f, child_arrow, context.childUndecoratedLazy(i_e));
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:modification:primitivepattern:floatPattern erroneously claimed to forward");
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

  @Override
  public String getName() {
    return "silver:compiler:modification:primitivepattern:floatPattern";
  }

  /**
   * Single shared Prodleton used for runtime type information and for reifying ASTs into this
   * production.
   */
  public static final RTTIManager.Prodleton<PfloatPattern> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<PfloatPattern> getProdleton() { return prodleton; }

  /**
   * Reflection hooks describing this production: its name, arity, child names and types, and how
   * to build it from an AST or an array.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PfloatPattern> {

    @Override
    public PfloatPattern reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when JVM assertions are enabled; the explicit checks below run regardless.
      assert annotationNames.length == annotationASTs.length;

      TypeRep givenType = new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError(
          "reify is constructing " + resultType.toString() +
          ", but found " + givenType.toString() + " production " +
          "silver:compiler:modification:primitivepattern:floatPattern AST.");
      }

      if (childASTs.length != 3) {
        throw new SilverError("Production silver:compiler:modification:primitivepattern:floatPattern expected 3 child(ren), but got " + childASTs.length + ".");
      }

      String[] expectedAnnotationNames = {};
      // The expected list is empty, so any supplied annotation name, even one, makes the arrays
      // unequal and raises the error.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:modification:primitivepattern:floatPattern expected " +
          Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_f;
      Object c_arrow;
      Object c_e;

      // Each child is reified in its own try block so the wrapping ChildReifyTraceException
      // records which child (name and index) failed, along with the arity 3 and the original
      // cause.
      try {
        c_f = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Float_t"), childASTs[i_f]);
      } catch (SilverException s) {
        throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:floatPattern", "f", 3, i_f, s);
      }
      try {
        c_arrow = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Arrow_kwd"), childASTs[i__G_1]);
      } catch (SilverException s) {
        throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:floatPattern", "_G_1", 3, i__G_1, s);
      }
      try {
        c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[i_e]);
      } catch (SilverException s) {
        throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:floatPattern", "e", 3, i_e, s);
      }

      // The origin records the source AST and the rule list and marks the node as created by
      // reification.
      return new PfloatPattern(new PoriginOriginInfo( origAST, Boolean.valueOf(true),
             rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_f, c_arrow, c_e);
    }

    @Override
    public PfloatPattern constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;

      Object c_f = children[counter];
      counter++;
      Object c_arrow = children[counter];
      counter++;
      Object c_e = children[counter];
      counter++;
      counter = 0;
      return new PfloatPattern(c_f, c_arrow, c_e
        );
    }

    public String getName() {
      return "silver:compiler:modification:primitivepattern:floatPattern";
    }

    public RTTIManager.Nonterminalton<NPrimPattern> getNonterminalton() {
      return NPrimPattern.nonterminalton;
    }

    public String getTypeUnparse() {
      // Human-readable signature of the production, matching the child order and types used by
      // reify.
      return "top::PrimPattern ::= f::Float_t \'->\' e::Expr ";
    }

    public final int getChildCount() {
      return 3;
    }

    public int getAnnoCount() {
      return 0;
    }

    public final String[] getOccursInh() {
      return occurs_inh;
    }

    public final String[] getChildNames() {
      return childNames;
    }

    public final String[] getChildTypes() {
      return childTypes;
    }

    public final Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  /**
   * Main constructor; children are stored as given without forcing. The other constructors default
   * the origin to null and isUniqueInvocation to false.
   */
  public PfloatPattern(final NOriginInfo origin,final boolean isUniqueInvocation, Object c_f, Object c_arrow, Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_f = c_f;
    this.child_arrow = c_arrow;
    this.child_e = c_e;
  }

  /**
   * Keeps the given origin and marks the invocation as not unique.
   */
  public PfloatPattern(final NOriginInfo origin, final Object c_f, final Object c_arrow, final Object c_e) {
    this(origin,false, c_f, c_arrow, c_e);
  }

  /**
   * Keeps the uniqueness flag but has no origin.
   */
  public PfloatPattern(final boolean isUniqueInvocation, final Object c_f, final Object c_arrow, final Object c_e) {
    this(null,isUniqueInvocation,c_f,c_arrow,c_e);
   }

  /**
   * No origin and not unique; used by constructDirect.
   */
  public PfloatPattern(final Object c_f, final Object c_arrow, final Object c_e) {
    this(null,c_f, c_arrow, c_e);
  }

  /**
   * Shared factory that lets callers build this production generically from an origin context and
   * a child array.
   */
  public static final NodeFactory<NPrimPattern> factory = new Factory();

  public static final class Factory extends NodeFactory<NPrimPattern> {
    @Override
    public final NPrimPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin is made fresh from the caller's context; children are taken positionally from
      // indices 0 to 2 and annotations are ignored.
      return new PfloatPattern(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried function type of the production, built by applying a 3-argument function
      // constructor to Float_t, Arrow_kwd and Expr in order and then to the result type
      // PrimPattern.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new BaseTypeRep("silver:compiler:definition:core:Float_t")), new BaseTypeRep("silver:compiler:extension:patternmatching:Arrow_kwd")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:modification:primitivepattern:floatPattern";
    }
  }

  @Override
  public NPrimPattern duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo( this,redex, notes,
      Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo( this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PfloatPattern(oi, this.isUnique, this.child_f, this.child_arrow, this.getChild_e().duplicate(null, notes));
  }

  @Override
  public NPrimPattern updateOriginInfo(NOriginInfo oi) {
    return new PfloatPattern(oi, this.isUnique, this.child_f, this.child_arrow, this.child_e);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
  }

  /**
   * Fills the static equation tables shared by all instances. Until it runs, attribute lookups on
   * this production find null slots. The errors slot is created only if absent so that its pieces
   * accumulate rather than replace each other.
   */
  static void initProductionAttributeDefinitions() {
 // start of synthesized langutil:unparse
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() 
    {

      // Unparse is the float token's lexeme followed by " -> " and the body's unparse. For
      // example, lexeme 1.5 and a body unparsing as x give "1.5 -> x". The tail is a thunk, so the
      // body's unparse is only computed when the append needs it.
      @Override
      public final Object eval(final DecoratedNode context) {
        
    final OriginContext originCtx = context.originCtx;
    // silver:core:++ calling
    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{((TFloat_t)context.childAsIs(i_f)).lexeme, new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval(){
        // silver:core:++ calling
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" -> "), context.childDecoratedSynthesizedLazy(i_e,silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)}, null);
      }
    })}, null);
      }

      // Source span of the grammar definition this equation comes from, used when reporting where
      // an attribute was defined.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(420), Integer.valueOf(16), Integer.valueOf(420), Integer.valueOf(47), Integer.valueOf(18987), Integer.valueOf(19018));
      }
    };

    // errCheck1 receives the node's own final substitution so its leftpp and rightpp texts print
    // fully resolved types.
    localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_422_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() 
    {

      @Override
      public final Object eval(final DecoratedNode context) {
        
    final OriginContext originCtx = context.originCtx;
    return context.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(422), Integer.valueOf(65), Integer.valueOf(422), Integer.valueOf(79), Integer.valueOf(19088), Integer.valueOf(19102));
      }
    };

    // errCheck2 gets the same final substitution, so both error messages show types after all
    // unification is done.
    localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_423_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() 
    {

      @Override
      public final Object eval(final DecoratedNode context) {
        
    final OriginContext originCtx = context.originCtx;
    return context.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(423), Integer.valueOf(65), Integer.valueOf(423), Integer.valueOf(79), Integer.valueOf(19169), Integer.valueOf(19183));
      }
    };

    // The float type is the left operand and the inherited scrutineeType the right; the error
    // message below relies on that order when it reads leftpp and rightpp.
    localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_422_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern] = new Lazy() 
    {
      @Override
      public final Object eval(final DecoratedNode context) {
        
    final OriginContext originCtx = context.originCtx;
    // checks the float type against the scrutinee type
    return new Pcheck(false, new PfloatType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(425), Integer.valueOf(14), Integer.valueOf(425), Integer.valueOf(51), Integer.valueOf(19202), Integer.valueOf(19239));
      }
    };

 // start of collection attribute errors
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
      ((Object[])synthesizedAttributes)[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy()
    {
      @Override
      public final Object eval(final DecoratedNode context) {
        
    final OriginContext originCtx = context.originCtx;
    // If errCheck1 reports a type error, this piece is a one-element list; otherwise it is empty.
    // The message is the lexeme, then " is a ", then the check's left type text, then " but we're
    // trying to match against ", then its right type text. The message thunk is only evaluated if
    // the error list is read.
    return ((Boolean)context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_422_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable<Object>() 
    {
      @Override
      public final Object eval(){
        // silver:compiler:definition:core:errFromOrigin calling
        return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval(){
            // silver:core:++ calling
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{((TFloat_t)context.childAsIs(i_f)).lexeme, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval(){
                // silver:core:++ calling
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" is a "), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval(){
                    // silver:core:++ calling
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval(){
                        return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_422_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval(){
                        // silver:core:++ calling
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" but we're trying to match against "), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval(){
                            return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_422_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                          }
                        })}, null);
                      }
                    })}, null);
                  }
                })}, null);
              }
            })}, null);
          }
        }));
      }
    }), ConsCell.nil) : ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(426), Integer.valueOf(16), Integer.valueOf(428), Integer.valueOf(23), Integer.valueOf(19257), Integer.valueOf(19449));
      }
    });

    // Compares the body's type (left) against the inherited returnType (right), so a mismatched
    // body in any case of the match is reported here.
    localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_423_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern] = new Lazy() 
    {
      @Override
      public final Object eval(final DecoratedNode context) {
        
    final OriginContext originCtx = context.originCtx;
    // checks the type of the pattern expression against the return type
    return new Pcheck(false, context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(430), Integer.valueOf(14), Integer.valueOf(430), Integer.valueOf(46), Integer.valueOf(19468), Integer.valueOf(19500));
      }
    };

 // start of collection attribute errors
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
      ((Object[])synthesizedAttributes)[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy()
    {
      @Override
      public final Object eval(final DecoratedNode context) {
        
    final OriginContext originCtx = context.originCtx;
    // One-element error list when errCheck2 fails, else empty. Because right is the expected
    // return type and left the body's actual type, the message reads "pattern expression should
    // have type " + rightpp + " instead it has type " + leftpp.
    return ((Boolean)context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_423_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable<Object>() 
    {
      @Override
      public final Object eval(){
        // silver:compiler:definition:core:errFromOrigin calling
        return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_e), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval(){
            // silver:core:++ calling
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("pattern expression should have type "), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval(){
                // silver:core:++ calling
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval(){
                    return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_423_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval(){
                    // silver:core:++ calling
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" instead it has type "), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval(){
                        return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_423_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                      }
                    })}, null);
                  }
                })}, null);
              }
            })}, null);
          }
        }));
      }
    }), ConsCell.nil) : ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(431), Integer.valueOf(16), Integer.valueOf(433), Integer.valueOf(23), Integer.valueOf(19518), Integer.valueOf(19712));
      }
    });

    // Start of the substitution chain: the node's incoming downSubst enters errCheck1 first, so
    // unifying the float type with the scrutinee type happens before the body is checked.
    localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_422_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() 
    {

      @Override
      public final Object eval(final DecoratedNode context) {
        
    final OriginContext originCtx = context.originCtx;
    return context.inherited(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(435), Integer.valueOf(2), Integer.valueOf(435), Integer.valueOf(65), Integer.valueOf(19717), Integer.valueOf(19780));
      }
    };

    // The body sees the substitution produced by errCheck1, so type variables bound by the
    // scrutinee check are already resolved while typing the body.
    childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() 
    {

      @Override
      public final Object eval(final DecoratedNode context) {
        
    final OriginContext originCtx = context.originCtx;
    return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_422_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(435), Integer.valueOf(2), Integer.valueOf(435), Integer.valueOf(65), Integer.valueOf(19717), Integer.valueOf(19780));
      }
    };

    // errCheck2 continues from the body's upSubst, so its comparison with returnType uses
    // everything learned inside the body.
    localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_423_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() 
    {

      @Override
      public final Object eval(final DecoratedNode context) {
        
    final OriginContext originCtx = context.originCtx;
    return context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(435), Integer.valueOf(2), Integer.valueOf(435), Integer.valueOf(65), Integer.valueOf(19717), Integer.valueOf(19780));
      }
    };

    // The node's outgoing substitution is errCheck2's result, so the chain is downSubst →
    // errCheck1 → e → errCheck2 → upSubst. Reordering or skipping a link would drop the
    // unifications made in that step.
    synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() 
    {

      @Override
      public final Object eval(final DecoratedNode context) {
        
    final OriginContext originCtx = context.originCtx;
    return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_423_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(435), Integer.valueOf(2), Integer.valueOf(435), Integer.valueOf(65), Integer.valueOf(19717), Integer.valueOf(19780));
      }
    };

    // The body is never the root expression of its context, so it always receives false.
    childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() 
    {

      @Override
      public final Object eval(final DecoratedNode context) {
        
    final OriginContext originCtx = context.originCtx;
    return false;
      }

  public final NLocation getSourceLocation(){
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"),Integer.valueOf(437),Integer.valueOf(13),Integer.valueOf(437),Integer.valueOf(18),Integer.valueOf(19795),Integer.valueOf(19800));}
    };

    // Builds "if(scrutinee == " + lexeme + ") { return (" + Java type + ")" + body translation +
    // "; }". For example, lexeme 1.5, Java type T and body text B give "if(scrutinee == 1.5) {
    // return (T)B; }". The lexeme is pasted in unchanged as the literal text of the comparison.
    synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() 
    {

      @Override
      public final Object eval(final DecoratedNode context) {
        
    final OriginContext originCtx = context.originCtx;
    // silver:core:++ calling
    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("if(scrutinee == "), new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval(){
        // silver:core:++ calling
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{((TFloat_t)context.childAsIs(i_f)).lexeme, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval(){
            // silver:core:++ calling
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(") { return ("), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval(){
                // silver:core:++ calling
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                  // The return type is resolved with finalSubst first, so the cast names a
                  // concrete type instead of an unresolved variable. The resulting Type is
                  // decorated with this node as parent and no inherited attributes, and only its
                  // transType is read.
                  @Override
                  public final Object eval(){
                    // silver:compiler:definition:type:performSubstitution calling
                    return ((Decorable)PperformSubstitution.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern), context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern)))
                      .decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type);
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval(){
                    // silver:core:++ calling
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(")"), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval(){
                        // silver:core:++ calling
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_e,silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr), new StringCatter("; }")}, null);
                      }
                    })}, null);
                  }
                })}, null);
              }
            })}, null);
          }
        })}, null);
      }
    })}, null);
      }

      // Span covering the whole translation equation in the grammar source.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(439), Integer.valueOf(20), Integer.valueOf(440), Integer.valueOf(47), Integer.valueOf(19823), Integer.valueOf(19994));
      }
    };

  }

}

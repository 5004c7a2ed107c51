package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforDeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;

/**
 * Function mkCommonForLoop: builds a for statement that declares its own loop variable. The
 * declaration, end condition and update come from the locals iterDecl, endCond and update, and the
 * body is passed through unchanged.
 */
public final class PmkCommonForLoop extends FunctionNode {
  // the indices of the children of this production signature
  public static final int i_n = 0;
  /**
   * These indices must agree with the order of childTypes, the getChild switches and the children
   * array read by Factory.invoke.
   */
  public static final int i_starting = 1;
  public static final int i_ending = 2;
  public static final int i_body = 3;
  public static final int i_l = 4;
  // an array of the types of the children (does not include forwards or locals)
  public static final Class<?>[] childTypes = new Class<?>[]{NName.class,NExpr.class,NExpr.class,NStmt.class,NLocation.class};
  // the number of local attributes in this class
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkCommonForLoop;
  // the names of the local attributes occurring on this class
  public static final String[] occurs_local = new String[num_local_attrs];
  // the equations defining the inherited attributes on children
  //   this is an array of arrays, indexed by child first
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  static {
    // There is one slot array per child, sized by that child type's inherited attribute count. The
    // order must match the i_ indices above.
    childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_starting] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_ending] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_body] = new Lazy[NStmt.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
  // array of local attributes on this production
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  // the equations defining the inherited attributes on locals
  //   this is an array of arrays, indexed by local first
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  // NODE CHILDREN IN THEIR NATIVE REPRESENTATION
  private Object child_n;
  private Object child_starting;
  private Object child_ending;
  private Object child_body;
  private Object child_l;
  // constructor on the node class (for initializing children in their native representation)
  public PmkCommonForLoop(final Object c_n, final Object c_starting, final Object c_ending, final Object c_body, final Object c_l) {
    super();
    this.child_n = c_n;
    this.child_starting = c_starting;
    this.child_ending = c_ending;
    this.child_body = c_body;
    this.child_l = c_l;
  }
  // access and construct children as decorated trees
  public final NName getChild_n() {
    // Util.demand forces a pending thunk and the result is stored back, so later calls reuse the
    // value instead of evaluating it again.
    return (NName)(this.child_n = Util.demand(this.child_n));
  }
  public final NExpr getChild_starting() {
    return (NExpr)(this.child_starting = Util.demand(this.child_starting));
  }
  public final NExpr getChild_ending() {
    return (NExpr)(this.child_ending = Util.demand(this.child_ending));
  }
  public final NStmt getChild_body() {
    return (NStmt)(this.child_body = Util.demand(this.child_body));
  }
  public final NLocation getChild_l() {
    return (NLocation)(this.child_l = Util.demand(this.child_l));
  }
  // access to children by index, demanded or in native representation
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_n: return this.getChild_n();
      case i_starting: return this.getChild_starting();
      case i_ending: return this.getChild_ending();
      case i_body: return this.getChild_body();
      case i_l: return this.getChild_l();
      // An out-of-range index yields null rather than an exception, so callers must check for it.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Unlike getChild, this never forces anything. The value may still be a thunk or may already
      // have been demanded.
      case i_n: return this.child_n;
      case i_starting: return this.child_starting;
      case i_ending: return this.child_ending;
      case i_body: return this.child_body;
      case i_l: return this.child_l;
      default: return null;
    }
  }
  // the number of children
  @Override
  public final int getNumberOfChildren() {
    // This must equal the length of childTypes and of childInheritedAttributes.
    return 5;
  }
  // access to local attributes and their inherited attributes
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    // The key is not range-checked, so a key of num_local_attrs or more throws
    // ArrayIndexOutOfBoundsException.
    return PmkCommonForLoop.localInheritedAttributes[key];
  }
  // access to child inherited attributes
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PmkCommonForLoop.childInheritedAttributes[key];
  }
  @Override
  public Lazy getLocal(final int key) {
    return PmkCommonForLoop.localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return PmkCommonForLoop.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PmkCommonForLoop.occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkCommonForLoop";
  }
  // the function invocation
  public static NStmt invoke(final Object n, final Object starting, final Object ending, final Object body, final Object l) {
    try {
    final DecoratedNode context = new PmkCommonForLoop(n, starting, ending, body, l).decorate();
    // The end condition and update are wrapped in thunks, so their locals are evaluated only when
    // the statement is examined. The body is child 3 (i_body), undecorated.
    return new PforDeclStmt(Thunk.transformUndecorate(context.localDecoratedLazy(Init.iterDecl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkCommonForLoop)), new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return new PjustExpr(Thunk.transformUndecorate(context.localDecoratedLazy(Init.endCond__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkCommonForLoop)));
      }
    }, new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return new PjustExpr(Thunk.transformUndecorate(context.localDecoratedLazy(Init.update__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkCommonForLoop)));
      }
    }, Thunk.transformUndecorate(context.childDecoratedLazy(i_body)));
    } catch (Throwable t) {
      // This only wraps failures raised while building the statement. Thunks demanded after invoke
      // returns fail outside this try.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkCommonForLoop", t);
    }
  }
  // factory for this node class
  public static final NodeFactory<NStmt> factory = new Factory();
  public static final class Factory extends NodeFactory<NStmt> {
    // for the factory, implement the invocation of the function
    @Override
    public final NStmt invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Arguments are taken positionally. The array needs at least five entries in i_ order, and
      // named arguments are ignored.
      return PmkCommonForLoop.invoke(children[0], children[1], children[2], children[3], children[4]);
    }
    // return the type of the production signature
    @Override
    public final FunctionTypeRep getType() {
      // Signature (Name, Expr, Expr, Stmt, Location) -> Stmt, with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }
}

/*
 * Builds a sequence statement from six arguments: a name, two expressions, a list of range pairs,
 * a body statement and a location. invoke wraps the arguments in a node and decorates it. It then
 * returns a sequence statement whose first part is the node's iterDeclStmt local and whose second
 * part comes from PmkSeqForLoopHelper. The second part is wrapped in a thunk, so the helper runs
 * only when that part is demanded. Each getter forces and caches its child on first access, and
 * Factory maps an argument array onto invoke.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PmkSeqForLoop extends common.FunctionNode {

/**
 * Child indices in argument order; the constructor, getChild, getChildLazy and Factory.invoke all
 * rely on this same order from 0 to 5.
 */
public static final int i_n = 0;
  public static final int i_starting = 1;
  public static final int i_ending = 2;
  public static final int i_ranges = 3;
  public static final int i_body = 4;
  public static final int i_l = 5;
  /**
   * Class of each child, listed in index order.
   */
  public static final Class<?> childTypes[] = {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.class,
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class,
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class,
    common.DecoratedNode.class,
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt.class,
    core.NLocation.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkSeqForLoop;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * One slot per child; the static block fills every slot except i_ranges, which stays null, and
   * invoke passes ranges on as-is rather than decorated.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
  static {
    // Each array is sized by the count of inherited attributes declared on that child's type.
    childInheritedAttributes[i_n] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
    childInheritedAttributes[i_starting] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
    childInheritedAttributes[i_ending] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
    childInheritedAttributes[i_body] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt.num_inh_attrs];
    childInheritedAttributes[i_l] = new common.Lazy[core.NLocation.num_inh_attrs];
  };

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Like the other child_ fields, holds the raw argument until its getter forces it and stores the
   * result back.
   */
  private Object child_n;

  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_n() {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName undecChild = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)common.Util.demand(child_n);
    child_n = undecChild;
    return undecChild;
  }
  private Object child_starting;

  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_starting() {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr undecChild = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)common.Util.demand(child_starting);
    child_starting = undecChild;
    return undecChild;
  }
  private Object child_ending;

  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_ending() {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr undecChild = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)common.Util.demand(child_ending);
    child_ending = undecChild;
    return undecChild;
  }
  private Object child_ranges;

  public final common.ConsCell getChild_ranges() {
    // ranges must be a list; demand forces it, and an argument that is not a list fails the cast.
    common.ConsCell undecChild = (common.ConsCell)common.Util.demand(child_ranges);
    child_ranges = undecChild;
    return undecChild;
  }
  private Object child_body;

  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt getChild_body() {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt undecChild = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt)common.Util.demand(child_body);
    child_body = undecChild;
    return undecChild;
  }
  private Object child_l;

  public final core.NLocation getChild_l() {
    core.NLocation undecChild = (core.NLocation)common.Util.demand(child_l);
    child_l = undecChild;
    return undecChild;
  }

  /**
   * Stores the arguments unforced; nothing is evaluated until a getter or the decorated context
   * asks for it.
   */
  public PmkSeqForLoop(final Object n, final Object starting, final Object ending, final Object ranges, final Object body, final Object l) {
    child_n = n;
    child_starting = starting;
    child_ending = ending;
    child_ranges = ranges;
    child_body = body;
    child_l = l;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_n:
      return getChild_n();
    case i_starting:
      return getChild_starting();
    case i_ending:
      return getChild_ending();
    case i_ranges:
      return getChild_ranges();
    case i_body:
      return getChild_body();
    case i_l:
      return getChild_l();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_n:
      return child_n;
    case i_starting:
      return child_starting;
    case i_ending:
      return child_ending;
    case i_ranges:
      return child_ranges;
    case i_body:
      return child_body;
    case i_l:
      return child_l;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must agree with the six indices i_n through i_l.
    return 6;
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkSeqForLoop";
  }
  
public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(
    final Object s_n,
    final Object s_starting,
    final Object s_ending,
    final Object s_ranges,
    final Object s_body,
    final Object s_l) {
  try {
    final PmkSeqForLoop result = new PmkSeqForLoop(s_n, s_starting, s_ending, s_ranges, s_body, s_l);
    // Decorating first is what lets the local and child thunks below be read from context.
    final common.DecoratedNode context = result.decorate();
    // The iterDeclStmt local is read lazily and undecorated before it becomes the first statement
    // of the sequence.
    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt(
      common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.iterDeclStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkSeqForLoop)),
      new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          // The helper receives n, ending, ranges, body and l but not starting. The decorated
          // children are undecorated again before being passed, while ranges goes through
          // childAsIsLazy untouched because it is a plain list.
          return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkSeqForLoopHelper.invoke(
            common.Thunk.transformUndecorate(context.childDecoratedLazy(i_n)),
            common.Thunk.transformUndecorate(context.childDecoratedLazy(i_ending)),
            context.childAsIsLazy(i_ranges),
            common.Thunk.transformUndecorate(context.childDecoratedLazy(i_body)),
            common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
        }
      });
  } catch (final Throwable t) {
    // Failures are rethrown with the function's name attached.
    throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkSeqForLoop", t);
  }
}

	public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> factory = new Factory();

	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> {
		@Override
		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object[] children, final Object[] namedNotApplicable) {
			// The positions in children must follow the i_ constants, from n at 0 to l at 5.
			return PmkSeqForLoop.invoke(children[0], children[1], children[2], children[3], children[4], children[5]);
		}

		@Override
		public final common.FunctionTypeRep getType() {
      // Signature: a Name, two Exprs, a list of pairs of MaybeExpr, a Stmt and a Location,
      // returning a Stmt, with no named parameters.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[] {}),
        new common.TypeRep[] {
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[] {}),
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {}),
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {}),
          new common.ListTypeRep(new common.BaseTypeRep("core:Pair", new common.TypeRep[] {
            new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new common.TypeRep[] {}),
            new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new common.TypeRep[] {})})),
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[] {}),
          new common.BaseTypeRep("core:Location", new common.TypeRep[] {})},
      new String[] {}, new common.TypeRep[] {});
		}
	}
}

/*
 * Produces a host statement for one rule child by decorating a fresh node around the child and a
 * flag. It then reads the child's synthesized attributes (array dimensions, nonterminal-pointer
 * flag, base type, modifier type, static flag) and local attributes looked up by Init keys. invoke
 * picks the result once, from whether the dimension list is empty. In the array case, the child
 * expression, the dimension list and the input variable and iterator expressions go to the helper,
 * which consumes the dimensions one per call. The attribute tables are static, so every instance
 * shares them, and Factory lets generic code call the function with an argument array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;

import core.Pnull;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunsignedType;

/**
 * Function {@code mkRuleChildConStmt}: builds the statement constructing a rule child.
 * A child without array dimensions gets a parent assignment (when it is a nonterminal
 * pointer and {@code parent} holds) or a null statement; an array child gets an
 * iterator declaration followed by the statement built by {@code mkRuleChildConStmtHelper}.
 */
public final class PmkRuleChildConStmt extends FunctionNode {

    /**
     * Child slot numbers in argument order; getChild, getChildLazy, the inherited-attribute table
     * and Factory.invoke all index by them.
     */
    public static final int i_rc = 0;
    public static final int i_parent = 1;

    /**
     * Runtime classes of the two children, listed in slot order.
     */
    public static final Class<?>[] childTypes = { NRuleChildItem.class, Boolean.class };

    /**
     * Local attribute count taken from Init; it sizes the three local tables below, which are
     * static, so one copy serves every instance and every call.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildConStmt;
    public static final String[] occurs_local = new String[num_local_attrs];
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    static {
        // Only rc gets an inherited-attribute array, sized by its nonterminal's count; parent is a
        // plain Boolean, so its slot stays null.
        childInheritedAttributes[i_rc] = new Lazy[NRuleChildItem.num_inh_attrs];
    }
    public static final NodeFactory<NStmt> factory = new Factory();

    /**
     * Arguments may be values or pending thunks; they are stored as given and forced only when a
     * getter runs.
     */
    public PmkRuleChildConStmt(final Object c_rc, final Object c_parent) {
        super();
        this.child_rc = c_rc;
        this.child_parent = c_parent;
    }

    /**
     * {@code
     * RuleChildItem rc
     * }
     */
    private Object child_rc;

    /**
     * @return accessor for {@code rc}.
     */
    public final NRuleChildItem getChild_rc() {
        // demand forces a pending value, and the result is written back into the field, so later
        // calls return the same object without evaluating again.
        return (NRuleChildItem) (this.child_rc = common.Util.demand(this.child_rc));
    }
    /**
     * {@code
     * Boolean parent
     * }
     */
    private Object child_parent;

    /**
     * @return accessor for {@code parent}.
     */
    public final Boolean getChild_parent() {
        return (Boolean) (this.child_parent = common.Util.demand(this.child_parent));
    }

    /**
     * Forces the requested child; an index other than 0 or 1 yields null instead of throwing.
     */
    public Object getChild(final int index) {
        switch (index) {
        case i_rc:
            return this.getChild_rc();
        case i_parent:
            return this.getChild_parent();
        default:
            return null;
        }
    }

    /**
     * Returns the stored object without forcing it, so a pending thunk comes back unchanged.
     */
    public Object getChildLazy(final int index) {
        switch (index) {
        case i_rc:
            return this.child_rc;
        case i_parent:
            return this.child_parent;
        default:
            return null;
        }
    }

    public final int getNumberOfChildren() {
        return 2;
    }

    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    public Lazy getLocal(final int key) {
        return localAttributes[key];
    }

    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }

    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleChildConStmt";
    }

    /**
     * Each call builds and decorates a new node, so no decoration state carries over between
     * calls.
     */
    static public NStmt invoke(final Object c_rc,
            final Object c_parent) {
        try {
            final DecoratedNode context = new PmkRuleChildConStmt(c_rc, c_parent).decorate();
            // Pnull true (no dimensions) means a scalar child. It gets the parent assignment on
            // the childExpr local only when isNtPtr and parent are both true; && evaluates parent
            // only after isNtPtr holds. Otherwise it gets a null statement. A non-empty list
            // yields a sequence: first the iterator declaration, then the helper's statement, each
            // built lazily inside its thunk.
            return ((Pnull.invoke(((Lazy) context.childDecoratedSynthesizedLazy(i_rc, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem))).booleanValue()) ? ((((Boolean) context.childDecorated(i_rc).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isNtPtr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)).booleanValue()) && ((Boolean) context.childAsIs(i_parent)).booleanValue()) ? PmkAssignParentStmt.invoke(Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.childExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildConStmt)))
            : new PnullStmt()
              : new PseqStmt(new Thunk<Object>(context) {

                  @Override
                  public final Object doEval(final DecoratedNode context) {
                      // Declares the variable named by the inputIterName local, with an unsigned
                      // int type, an empty base type expression and an initializer.
                      return PmkBuiltInDeclStmt.invoke(Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.inputIterName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildConStmt)),
                              new Thunk<Object>(context) {

                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                      return new PunsignedType(new Thunk<Object>(context) {

                                          @Override
                                          public final Object doEval(final DecoratedNode context) {
                                              return new PintType();
                                          }
                                      });
                                  }
                              },
                              new Thunk<Object>(context) {

                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                      return new PbaseTypeExpr();
                                  }
                              },
                              new Thunk<Object>(context) {

                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                      return new PjustInitializer(new Thunk<Object>(context) {

                                          @Override
                                          public final Object doEval(final DecoratedNode context) {
                                              return new PexprInitializer(new Thunk<Object>(context) {

                                                  @Override
                                                  public final Object doEval(final DecoratedNode context) {
                                                      // The initial value is the integer constant 0,
                                                      // located at the sl local.
                                                      return PmkIntConst.invoke(Integer.valueOf(0), Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildConStmt)));
                                                  }
                                              });
                                          }
                                      });
                                  }
                              });
                  }
              },
                      new Thunk<Object>(context) {

                          @Override
                          public final Object doEval(final DecoratedNode context) {
                              // The dimension list and the child's bty, mty, isStatic and isNtPtr
                              // go in as unforced lazies, alongside the childExpr, inputVarExpr,
                              // inputIterExpr and sl locals. The helper therefore evaluates only
                              // what its chosen branch demands.
                              return PmkRuleChildConStmtHelper.invoke(Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.childExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildConStmt)),
                                      ((Lazy) context.childDecoratedSynthesizedLazy(i_rc, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)),
                                      Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.inputVarExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildConStmt)),
                                      Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.inputIterExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildConStmt)),
                                      ((Lazy) context.childDecoratedSynthesizedLazy(i_rc, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)),
                                      ((Lazy) context.childDecoratedSynthesizedLazy(i_rc, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)),
                                      Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildConStmt)),
                                      ((Lazy) context.childDecoratedSynthesizedLazy(i_rc, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isStatic__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)),
                                      ((Lazy) context.childDecoratedSynthesizedLazy(i_rc, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isNtPtr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)),
                                      context.childAsIsLazy(i_parent));
                          }
                      }));
        } catch (final Throwable $__t) {
            // Any Throwable raised during this call is rethrown wrapped in a TraceException naming
            // the function; thunks forced after invoke returns are outside this try.
            throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleChildConStmt", $__t);
        }
    }

    /**
     * Adapter that invokes the function from an Object array of children; annotations are ignored.
     */
    public static final class Factory extends NodeFactory<NStmt> {

        public final NStmt invoke(final Object[] children, final Object[] annotations) {
            return PmkRuleChildConStmt.invoke(children[i_rc], children[i_parent]);
        }

        public final FunctionTypeRep getType() {
            // Declared signature: (RuleChildItem, Boolean) -> Stmt, with no named parameters or
            // annotations.
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0]), new BaseTypeRep("Boolean") }, new String[0], new TypeRep[0]);
        }
    }
}

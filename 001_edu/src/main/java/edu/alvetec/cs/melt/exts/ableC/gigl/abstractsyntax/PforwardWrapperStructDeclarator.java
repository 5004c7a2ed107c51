/*
 * Wraps a struct declarator so that its field type, and for a bitfield also its width expression,
 * gets paired with the child db. When evalForward runs, it decorates child dcl and follows its
 * forward chain until it reaches a PstructField or PstructBitfield. It then rebuilds that node
 * with the type wrapped in PforwardWrapperMty and the width wrapped in PforwardWrapperExpr. If the
 * chain ends with no match, the result is the undecorated dcl. Children are stored unforced and
 * only forced through the getChild accessors, getType or decoration. Besides the constructor,
 * reify and Factory also build instances, and reify checks the AST shape first.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructBitfield;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructField;

import java.util.Arrays;

/**
 * Because hasForward returns true, a node of this class has no meaning of its own beyond what
 * evalForward builds; it stands anywhere an NStructDeclarator is expected.
 */
public final class PforwardWrapperStructDeclarator extends NStructDeclarator {
    /**
     * Child indexes are shared by getChild, getChildLazy, the childInheritedAttributes rows and
     * the context.childDecorated calls in evalForward, so they must stay in this order.
     */
    public static final int i_dcl = 0;
    public static final int i_db = 1;
    /**
     * Entries follow the order of i_dcl and i_db. db is listed as Object here, while getType and
     * reify check it against a Map from String to ConfigParamDecl.
     */
    public static final Class<?>[] childTypes = {NStructDeclarator.class, Object.class };
    /**
     * This count sizes occurs_local, localAttributes and localInheritedAttributes, so all three
     * have one slot per local attribute.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperStructDeclarator;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * The attribute tables are static, so every instance of this production shares them; the
     * getters below only index into them.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * There are two rows, one per child, but the static block allocates only row i_dcl, so row
     * i_db stays null.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    /**
     * Each child field may hold an unevaluated thunk or a value; the forcing getters overwrite it
     * with the forced value.
     */
    private Object child_dcl;
    private Object child_db;
    public static final NodeFactory<PforwardWrapperStructDeclarator> factory;

    /**
     * The constructor stores the children as given, with no forcing and no type check; getType and
     * reify are where types are checked.
     */
    public PforwardWrapperStructDeclarator(final Object c_dcl, final Object c_db) {
        super();
        this.child_dcl = c_dcl;
        this.child_db = c_db;
    }
    /**
     * Util.demand forces the stored child and writes the result back, so later calls skip
     * re-evaluation. The cast throws if the forced value is not an NStructDeclarator.
     */
    public final NStructDeclarator getChild_dcl() {
        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarator) (this.child_dcl = Util.demand(this.child_dcl));
    }
    public final Object getChild_db() {
        return this.child_db = Util.demand(this.child_db);
    }
    /**
     * Forcing accessor by index; an index other than 0 or 1 yields null rather than an exception.
     */
    public Object getChild(final int index) {
        switch(index) {
            case i_dcl: {
                return this.getChild_dcl();
            }
            case i_db: {
                return this.getChild_db();
            }
            default: {
                return null;
            }
        }
    }
    /**
     * Returns the raw field without forcing, so a caller may receive a thunk.
     */
    public Object getChildLazy(final int index) {
        switch(index) {
            case i_dcl: {
                return this.child_dcl;
            }
            case i_db: {
                return this.child_db;
            }
            default: {
                return null;
            }
        }
    }
    public final int getNumberOfChildren() {
        return 2;
    }
    /**
     * Indexes the shared static table directly, so an index past num_syn_attrs throws
     * ArrayIndexOutOfBoundsException.
     */
    public Lazy getSynthesized(final int index) {
        return synthesizedAttributes[index];
    }
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }
    /**
     * For key i_db this returns null, because only the dcl row is allocated.
     */
    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }
    public boolean hasForward() {
        return true;
    }
    /**
     * The outer thunk is evaluated at once, so the forward tree is built when this is called. Its
     * leaves are still thunks that touch the children only when demanded.
     */
    public Node evalForward(final DecoratedNode context) {
        return (NStructDeclarator) new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
                // Fall back to the undecorated declarator when no pattern matches.
                final Thunk<Object> fail = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                        return context.childDecorated(i_dcl).undecorate();
                    }
                };
                // Pattern matching starts from the decorated dcl child and steps through its
                // forward chain.
                return new PatternLazy<DecoratedNode, NStructDeclarator>() {
                    public final NStructDeclarator eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        // Follow forwards until a field or bitfield declarator is found.
                        while(true) {
                            // The current step is copied into a final local, because the child
                            // thunks below outlive this iteration while scrutineeIter keeps
                            // changing.
                            final DecoratedNode scrutinee = scrutineeIter;
                            final Node scrutineeNode = scrutinee.undecorate();
                            // A bitfield has four children, read here in the order name, mty,
                            // expr, annos, at indexes 0 to 3.
                            if(scrutineeNode instanceof PstructBitfield) {
                                // Each child is fetched through its own thunk, so a child is only
                                // decorated if the rebuilt node asks for it.
                                final Thunk<Object> nameSv = new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }
                                };
                                final Thunk<Object> mtySv = new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }
                                };
                                final Thunk<Object> exprSv = new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(2);
                                    }
                                };
                                final Thunk<Object> annosSv = new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(3);
                                    }
                                };
                                // Each nested thunk binds one pattern variable and is evaluated
                                // immediately. The only effect of the nesting is that the
                                // innermost call returns the new PstructBitfield.
                                return (NStructDeclarator) new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                        final Thunk<Object> annos = new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode) annosSv.eval();
                                            }
                                        };
                                        return (NStructDeclarator) new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {
                                                final Thunk<Object> expr = new Thunk<Object>(context) {
                                                    public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode) exprSv.eval();
                                                    }
                                                };
                                                return (NStructDeclarator) new Thunk<Object>(context) {
                                                    public final Object doEval(final DecoratedNode context) {
                                                        final Thunk<Object> mty = new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                                return (DecoratedNode) mtySv.eval();
                                                            }
                                                        };
                                                        return (NStructDeclarator) new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                                final Thunk<Object> name = new Thunk<Object>(context) {
                                                                    public final Object doEval(final DecoratedNode context) {
                                                                        return (DecoratedNode) nameSv.eval();
                                                                    }
                                                                };
                                                                // name and annos are passed on undecorated and
                                                                // unchanged; only the type and the width expression
                                                                // are wrapped.
                                                                return new PstructBitfield(Thunk.transformUndecorate(name), new Thunk<Object>(context) {
                                                                    public final Object doEval(final DecoratedNode context) {
                                                                        // childAsIsLazy hands db on without forcing it, so
                                                                        // the map is evaluated only if the wrapper uses it.
                                                                        return new PforwardWrapperMty(Thunk.transformUndecorate(mty), context.childAsIsLazy(i_db));
                                                                    }
                                                                }, new Thunk<Object>(context) {
                                                                    public final Object doEval(final DecoratedNode context) {
                                                                        return new PforwardWrapperExpr(Thunk.transformUndecorate(expr), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
                                                                            public final Object doEval(final DecoratedNode context) {
                                                                                // The wrapper's location is taken from the original
                                                                                // width expression, so messages about the wrapped
                                                                                // expression point at the same source place.
                                                                                return ((NExpr) ((DecoratedNode) expr.eval()).undecorate()).getAnno_core_location();
                                                                            }
                                                                        });
                                                                    }
                                                                }, Thunk.transformUndecorate(annos));
                                                            }
                                                        }.eval();
                                                    }
                                                }.eval();
                                            }
                                        }.eval();
                                    }
                                }.eval();
                            }
                            // A plain field has three children, name, mty and annos, at indexes 0
                            // to 2, and has no width expression to wrap.
                            if(scrutineeNode instanceof PstructField) {
                                final Thunk<Object> nameSv = new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(0);
                                    }
                                };
                                final Thunk<Object> mtySv = new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(1);
                                    }
                                };
                                final Thunk<Object> annosSv = new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                        return scrutinee.childDecorated(2);
                                    }
                                };
                                return (NStructDeclarator) new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                        final Thunk<Object> annos = new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {
                                                return (DecoratedNode) annosSv.eval();
                                            }
                                        };
                                        return (NStructDeclarator) new Thunk<Object>(context) {
                                            public final Object doEval(final DecoratedNode context) {
                                                final Thunk<Object> mty = new Thunk<Object>(context) {
                                                    public final Object doEval(final DecoratedNode context) {
                                                        return (DecoratedNode) mtySv.eval();
                                                    }
                                                };
                                                return (NStructDeclarator) new Thunk<Object>(context) {
                                                    public final Object doEval(final DecoratedNode context) {
                                                        final Thunk<Object> name = new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                                return (DecoratedNode) nameSv.eval();
                                                            }
                                                        };
                                                        // The field is rebuilt with the same name and
                                                        // annotations, and the type is wrapped together with
                                                        // db.
                                                        return new PstructField(Thunk.transformUndecorate(name), new Thunk<Object>(context) {
                                                            public final Object doEval(final DecoratedNode context) {
                                                                return new PforwardWrapperMty(Thunk.transformUndecorate(mty), context.childAsIsLazy(i_db));
                                                            }
                                                        }, Thunk.transformUndecorate(annos));
                                                    }
                                                }.eval();
                                            }
                                        }.eval();
                                    }
                                }.eval();
                            }
                            // Example: dcl is a node that forwards to a PstructField. The first
                            // pass matches nothing but hasForward is true, so the loop moves on
                            // and the second pass matches. If a node with neither shape and no
                            // forward is reached, fail returns the original dcl, not that last
                            // node.
                            if(!scrutineeIter.undecorate().hasForward()) {
                                return (NStructDeclarator) fail.eval();
                            }
                            // The next candidate is the decorated forward of the current one, so
                            // the loop ends only on a match or at a node without a forward.
                            scrutineeIter = scrutineeIter.forward();
                        }
                    }
                }.eval(context, context.childDecorated(i_dcl));
            }
        }.eval();
    }
    public Lazy getForwardInheritedAttributes(final int index) {
        return forwardInheritedAttributes[index];
    }
    public Lazy getLocal(final int key) {
        return localAttributes[key];
    }
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }
    /**
     * Throws for an index outside 0 to num_local_attrs minus one, since it reads the array
     * directly.
     */
    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }
    /**
     * The same full production name appears in the error messages of getType and reify.
     */
    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDeclarator";
    }
    /**
     * Forces both children and unifies each child's runtime type with its declared type. A failure
     * is rethrown as a TraceException that names the child concerned.
     */
    public final BaseTypeRep getType() {
        try {
            if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator", new TypeRep[]{}), Reflection.getType(this.getChild_dcl()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch(final SilverException e) {
            throw new TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDeclarator'", e);
        }
        try {
            // db must unify with a Map keyed by String whose values are ConfigParamDecl.
            if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[]{})}), Reflection.getType(this.getChild_db()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch(final SilverException e) {
            throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDeclarator'", e);
        }
        // Once both checks pass, the result type is always StructDeclarator, whatever the children
        // are.
        return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator", new TypeRep[]{});
    }
    /**
     * This is empty, so the production adds no attribute equations to the shared tables.
     */
    static void initProductionAttributeDefinitions() {
    }
    /**
     * Builds a node from reflected ASTs. The checks run in this order: the result type, then
     * exactly two children, then no annotations, then each child is reified against its declared
     * type.
     */
    public static PforwardWrapperStructDeclarator reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        // This assert only runs when the JVM has assertions enabled; otherwise mismatched arrays
        // reach the Arrays.equals check below.
        assert annotationNames.length == annotationASTs.length;
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator", new TypeRep[]{});
        if(!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDeclarator AST.");
        }
        // Example: three child ASTs give the message "expected 2 child(ren), but got 3."
        if(childASTs.length != 2) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDeclarator expected 2 child(ren), but got " + childASTs.length + ".");
        }
        final String[] expectedAnnotationNames = {};
        // The expected list is empty, so any annotation name at all makes this check fail.
        if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDeclarator expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
        Object c_dcl = null;
        try {
            c_dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator", new TypeRep[]{}), childASTs[0]);
        } catch(final SilverException e) {
            // The child name, the total of two children and index 0 are passed on, so the trace
            // shows which child failed to reify.
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDeclarator", "dcl", 2, 0, e);
        }
        Object c_db = null;
        try {
            c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[]{})}), childASTs[1]);
        } catch(final SilverException e) {
            // The same as for dcl, but for index 1; a failure here happens only after dcl has
            // reified successfully.
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperStructDeclarator", "db", 2, 1, e);
        }
        return new PforwardWrapperStructDeclarator(c_dcl, c_db);
    }
    static {
        // Only dcl gets an inherited attribute row; db is never decorated as a tree child.
        childInheritedAttributes[i_dcl] = new Lazy[num_inh_attrs];
        factory = new Factory();
    }

    public static final class Factory extends NodeFactory<PforwardWrapperStructDeclarator> {
        /**
         * children[0] becomes dcl and children[1] becomes db, and annotations are ignored. There
         * is no length check, so an array shorter than two throws ArrayIndexOutOfBoundsException.
         */
        public final PforwardWrapperStructDeclarator invoke(final Object[] children, final Object[] annotations) {
            return new PforwardWrapperStructDeclarator(children[0], children[1]);
        }
        public final FunctionTypeRep getType() {
            // The function type takes a StructDeclarator and a Map from String to ConfigParamDecl,
            // returns a StructDeclarator, and has no annotation parameters.
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator", new TypeRep[]{}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[]{})})}, new String[]{}, new TypeRep[]{});
        }
    }
}

/*
 * Decides whether two type trees, a and b, are compatible, and returns a Boolean built from a
 * lazily evaluated chain of case tests on their productions. invoke decorates a fresh node that
 * holds the four arguments and tries the cases in a fixed order. An errorType on either side gives
 * true. Next come same-shape pairs keyed on the first type (array, atomic, attributed, builtin,
 * ext, function, pointer), then an attributed second type, a pair of vectors, noncanonical types
 * on either side and atomic wrappers on either side. When nothing matches, the result is false.
 * Each failed case hands over to the next through a chain of Boolean thunks, and every match
 * follows a type's forwards before it gives up. Qualifiers go to PcompatibleQualifiers, builtin
 * pairs to PbuiltinCompatible and parameter lists to PcompatibleTypeList; the static tables and
 * Factory describe and expose the node to the runtime.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Eq_Boolean;
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NLocation;
import silver.core.Perror;
import silver.core.Ploc;

/*
 * Function node for compatibleTypes. It holds the node's child slots, their
 * accessors, and the tables that describe its children and local attributes.
 */
 public final class PcompatibleTypes extends FunctionNode {
  /**
   * Slot indices for the four children, in constructor argument order. isChildDecorable, getChild,
   * getChildLazy, the static child table and Factory.invoke all switch or index on these values.
   * Renumbering one therefore means changing every switch and the layout of the children array
   * that Factory reads.
   */
  public static final int i_a = 0;
  public static final int i_b = 1;
  /**
   * The two Boolean flags come after the two types. They are never decorated, so their entries in
   * childInheritedAttributes stay null and their children are read with childAsIsLazy rather than
   * childDecorated.
   */
  public static final int i_allowSubtypes = 2;
  public static final int i_dropOuterQual = 3;
  /**
   * Shared factory instance. Calling it with a four-element children array runs the same
   * comparison as a direct invoke call, which lets the function be stored and passed as a value.
   */
  public static final NodeFactory<Boolean> factory = new Factory();
  /**
   * Number of local attribute slots, read from Init when this class initialises. Every local table
   * below is sized by it, so all of them always share one length; a count of zero leaves every
   * table empty.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_compatibleTypes;
  /**
   * Names of local attributes by slot. Nothing in this class fills the array, so
   * getNameOfLocalAttr returns whatever is stored at the requested index, null by default.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Each child field starts out holding whatever the caller passed, possibly an unevaluated thunk.
   * The matching getter overwrites it with the forced value, so at any moment the field may hold
   * either form, and getChildLazy hands back whichever one is current.
   */
  private Object child_a;
  private Object child_b;
  private Object child_allowSubtypes;
  private Object child_dropOuterQual;
  /**
   * Stores the four arguments without forcing them. An argument whose evaluation would fail only
   * does so once a getter or the decorated node asks for it, which keeps argument errors inside
   * the try block of invoke.
   */
  public PcompatibleTypes(final Object a, final Object b, final Object allowSubtypes, final Object dropOuterQual) {
    super();
    child_a = a;
    child_b = b;
    child_allowSubtypes = allowSubtypes;
    child_dropOuterQual = dropOuterQual;
  }
  /**
   * Forces child a through Util.demand and writes the result back into the field, so later calls
   * skip the demand step. If the forced value is not an NType, the cast throws ClassCastException
   * before anything is cached.
   */
  public final NType getChild_a() {
    NType tmpchild = (NType) Util.demand(child_a);
    child_a = tmpchild;
    return tmpchild;
  }
  /**
   * Same force-and-cache step as getChild_a, applied to the second type and its field.
   */
  public final NType getChild_b() {
    NType tmpchild = (NType) Util.demand(child_b);
    child_b = tmpchild;
    return tmpchild;
  }
  /**
   * Forces the allowSubtypes flag and caches it in place of the thunk. A null argument passes the
   * cast unchanged and is cached as null.
   */
  public final Boolean getChild_allowSubtypes() {
    Boolean tmpchild = (Boolean) Util.demand(child_allowSubtypes);
    child_allowSubtypes = tmpchild;
    return tmpchild;
  }
  /**
   * Forces and caches the dropOuterQual flag in the same way as the other getters.
   */
  public final Boolean getChild_dropOuterQual() {
    Boolean tmpchild = (Boolean) Util.demand(child_dropOuterQual);
    child_dropOuterQual = tmpchild;
    return tmpchild;
  }
  /**
   * Only the two type children are decorable trees; the two flags are plain Boolean values. An
   * index outside the range 0 to 3 also answers false instead of throwing.
   */
  public boolean isChildDecorable(final int i) {
    switch (i) {
      case i_a: return true;
      case i_b: return true;
      case i_allowSubtypes: return false;
      case i_dropOuterQual: return false;
    }
    return false;
  }

  /**
   * Returns the forced child for a slot by going through the caching getters, so a call here also
   * replaces the stored thunk. An index outside the range 0 to 3 gives null rather than an
   * exception.
   */
  public Object getChild(final int i) {
    switch (i) {
      case i_a: return getChild_a();
      case i_b: return getChild_b();
      case i_allowSubtypes: return getChild_allowSubtypes();
      case i_dropOuterQual: return getChild_dropOuterQual();
    }
    return null;
  }
  /**
   * Returns the stored child without forcing it: a thunk if no getter has run yet, or the cached
   * value if one has. Unknown indices give null.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_a: return child_a;
      case i_b: return child_b;
      case i_allowSubtypes: return child_allowSubtypes;
      case i_dropOuterQual: return child_dropOuterQual;
    }
    return null;
  }
  /**
   * The switch has no cases, so every index, valid or not, yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
    }
    return null;
  }
  /**
   * Fixed at four, matching the slot constants i_a through i_dropOuterQual.
   */
  public final int getNumberOfChildren() {
    return 4;
  }
  /**
   * Inherited-attribute equations per child slot. Only the two type slots receive arrays, in the
   * static block; the flag slots stay null. An index of 4 or more makes
   * getChildInheritedAttributes throw ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * One entry per child slot, each set to -1.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1};
  static {
    // Allocates equation arrays of length NType.num_inh_attrs for the two type children. Their
    // entries start null and nothing in this class fills them.
    childInheritedAttributes[i_a] = new Lazy[NType.num_inh_attrs];
    childInheritedAttributes[i_b] = new Lazy[NType.num_inh_attrs];
  }
  /**
   * One entry per local slot; Java initialises each entry to 0 and this class never changes them.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Local attribute tables, all sized by num_local_attrs and left at their Java defaults (false or
   * null) within this class. The instance accessors below index straight into them with no range
   * check of their own.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Reads localDecorable by slot. An index at or beyond num_local_attrs throws
   * ArrayIndexOutOfBoundsException, and so do the sibling accessors on the same line pattern.
   */
  public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
  public Lazy getLocal(final int i) { return localAttributes[i]; }
  public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  /**
   * Reports the static count, so it is the same for every instance.
   */
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  /**
   * Name string reported for this node; TraceException messages and Factory.toString use the same
   * text.
   */
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:compatibleTypes"; }
    /**
     * Wraps the four arguments in a new PcompatibleTypes node, decorates it, and evaluates the
     * case chain against the decorated children. Arguments may be thunks or values. The flags are
     * read only through the decorated context, so a flag is forced only by a case that actually
     * reads it. Any Throwable raised while building or evaluating is rethrown inside a
     * TraceException that names the function.
     */
    public static Boolean invoke(OriginContext originCtx, Object c_a, Object c_b, Object c_allowSubtypes,
            Object c_dropOuterQual) {
        // The try covers both decoration and the whole evaluation. Recursive invoke calls run
        // inside it, so an error deep in the recursion is wrapped once by each invoke level it
        // passes through on the way out.
        try {
            // Decorating the fresh node gives the context through which every case reads its
            // children. The cases reach the children only through context.childDecorated,
            // childDecoratedLazy or childAsIsLazy, never through the caching getters.
            DecoratedNode context = new PcompatibleTypes(c_a, c_b, c_allowSubtypes, c_dropOuterQual).decorate(originCtx);
            // Each new Thunk(...).eval() pair below is built and run at once. The nesting only
            // scopes the named fallback thunks, so each case can call the fallback declared just
            // before it. The order of declarations is therefore the reverse of the order in which
            // cases are tried.
            return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                @Override
                public final Boolean eval() {
                    // Decorated first type, fetched only when a case first reads it. Every match
                    // keyed on the first type starts from this value and then follows its
                    // forwards.
                    Thunk<DecoratedNode> firstType = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                        @Override
                        public final DecoratedNode eval() {
                            // childDecorated gives child a together with the inherited attributes
                            // this node supplies, which the production tests and the forward steps
                            // below rely on.
                            return context.childDecorated(i_a);
                        }
                    });
                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                        @Override
                        public final Boolean eval() {
                            // Decorated second type. Every match keyed on the second type,
                            // including the nested ones inside first-type cases, starts from this
                            // value.
                            Thunk<DecoratedNode> secondType = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                @Override
                                public final DecoratedNode eval() {
                                    return context.childDecorated(i_b);
                                }
                            });
                            return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                @Override
                                public final Boolean eval() {
                                    // Fallback for a first type that is not an errorType. It
                                    // checks whether the second type is one and otherwise moves on
                                    // to the structural cases through secondErrorFail.
                                    Thunk<Boolean> firstErrorFail = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // Fallback once neither type is an errorType. Its body
                                    // declares firstStructuralFail and then runs the cases keyed
                                    // on the first type's production.
                                    Thunk<Boolean> secondErrorFail = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // Fallback for a first type that matched no structural case,
                                    // or whose structural case found no partner shape in the
                                    // second type. Its body declares secondAttributedFail and then
                                    // tests whether the second type is an attributedType.
                                    Thunk<Boolean> firstStructuralFail = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // Fallback once the second type was not an attributedType. Its
                                    // body declares vectorFail and then tries the case where both
                                    // types are vectorType.
                                    Thunk<Boolean> secondAttributedFail = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // Fallback after the vector case. It declares
                                    // firstNoncanonicalFail and then, if the first type is a
                                    // noncanonicalType, recurses with its canonicalType in place
                                    // of the first type.
                                    Thunk<Boolean> vectorFail = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // Fallback after the first-noncanonical case. It declares
                                    // secondNoncanonicalFail and then tries the mirrored case,
                                    // where the second type is a noncanonicalType.
                                    Thunk<Boolean> firstNoncanonicalFail = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // Fallback after both noncanonical cases. It declares
                                    // firstAtomicFail and then, if the first type is an
                                    // atomicType, folds the qualifiers into the inner type and
                                    // recurses.
                                    Thunk<Boolean> secondNoncanonicalFail = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // Fallback after the first-atomic case. It declares the final
                                    // fallback and then tries the mirrored case for an atomicType
                                    // second type.
                                    Thunk<Boolean> firstAtomicFail = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> patternMatchFail = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return (Boolean) Util.uncheckedCast(Perror.invoke(originCtx,
                                            new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:TypeOps.sv:29:9\n")));
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // Last fallback in the chain. It is reached only when no case
                                    // above matched on either type after their forwards were
                                    // followed, and it yields false.
                                    Thunk<Boolean> secondAtomicFail = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return patternMatchFail.eval();
                                    }
                                    });
                                    // Reaching this return means the two types are judged
                                    // incompatible. Take a builtinType first type against a
                                    // pointerType second type, assuming neither forwards to a
                                    // production tested here. The builtin case finds no
                                    // builtinType or extType partner, and every later case finds
                                    // no match, so the chain ends here.
                                    return false;
                                    }
                                    }).eval();
                                    }
                                    });
                                    // Second-atomic case: the second type is atomicType(q2, t2).
                                    // The first type is passed on unchanged, and t2 with q2's
                                    // qualifiers added replaces the second type in a recursive
                                    // call under the same flags.
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                    @Override
                                    public final Boolean eval(DecoratedNode context,
                                            DecoratedNode scrutineeIter) {
                                    // Match loop used by every case in this method. It tests the
                                    // current node's production; on a miss it steps to the forward
                                    // if there is one, and otherwise it runs the fallback. A type
                                    // that forwards to an atomicType therefore still matches here.
                                    while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    // Production test against the node currently in the loop,
                                    // which is either the original type or one of its forwards.
                                    if (scrutineeNode instanceof PatomicType) {
                                    // Child 0 is taken as the qualifier tree q2 and child 1 as the
                                    // inner type t2. Both are decorated only if the recursion
                                    // below actually reads them.
                                    Thunk<DecoratedNode> q2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    Thunk<DecoratedNode> t2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(1);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> atomicFail = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return secondAtomicFail.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return atomicFail.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> t2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return t2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> q2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return q2Child.eval();
                                    }
                                    });
                                    // Recursive call: the first type is passed undecorated from
                                    // the original child, the rebuilt second type replaces b, and
                                    // both flags go through as this context's lazy values.
                                    return PcompatibleTypes.invoke(originCtx,
                                            Thunk.transformUndecorate(context.childDecoratedLazy(i_a)),
                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // Builds the replacement second type. t2 is undecorated and
                                    // then decorated again under this context with the single
                                    // inherited attribute addedTypeQualifiers set. Its
                                    // withTypeQualifiers attribute, passed through attrAccessCopy,
                                    // becomes the new argument.
                                    return originCtx.attrAccessCopy((NType) ((NType) t2.eval()
                                            .undecorate())
                                            .decorate(context,
                                            Util.populateInh(NType.num_inh_attrs,
                                            new int[]{Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_addedTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type},
                                            new Lazy[]{new Lazy() {
                                    @Override
                                    public final Object eval(DecoratedNode context) {
                                    OriginContext originCtx = context.originCtx;
                                    // The equation's value is the qualifiers attribute of q2, so
                                    // the qualifiers added are exactly those held by the
                                    // atomicType wrapper.
                                    return q2.eval()
                                            .synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers);
                                    }

                                    @Override
                                    public final NLocation getSourceLocation() {
                                    // Source position returned for this inherited-attribute
                                    // equation. The file string and numbers go to Ploc as they
                                    // stand and play no part in the comparison.
                                    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeOps.sv"),
                                            Integer.valueOf(70),
                                            Integer.valueOf(87),
                                            Integer.valueOf(70),
                                            Integer.valueOf(100),
                                            Integer.valueOf(4215),
                                            Integer.valueOf(4228));
                                    }
                                    }}), (Lazy) null)
                                            .synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
                                    }
                                    }), context.childAsIsLazy(i_allowSubtypes),
                                            context.childAsIsLazy(i_dropOuterQual));
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // No forward is left, so the second type is not an atomicType
                                    // in any form. secondAtomicFail then yields false.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                    return secondAtomicFail.eval();
                                    }
                                    // Moves to the forwarded node and tests again. The loop ends
                                    // only on a match or on a node that has no forward.
                                    scrutineeIter = scrutineeIter.forward();
                                    }
                                    }
                                    }.eval(context,
                                            secondType.eval());
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    });
                                    // First-atomic case, mirroring the second-atomic one. For
                                    // atomicType(q1, t1) against some second type b, the call is
                                    // compatibleTypes(t1 with q1's qualifiers added, b,
                                    // allowSubtypes, dropOuterQual).
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                    @Override
                                    public final Boolean eval(DecoratedNode context,
                                            DecoratedNode scrutineeIter) {
                                    while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    if (scrutineeNode instanceof PatomicType) {
                                    // Child 0 of the first atomicType is the qualifier tree and
                                    // child 1 the inner type. Both stay unforced until the
                                    // recursive call reads them.
                                    Thunk<DecoratedNode> q1Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    Thunk<DecoratedNode> t1Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(1);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // atomicFail1 and atomicFail2 only relay to firstAtomicFail.
                                    // The loop exit below calls firstAtomicFail directly, so a
                                    // miss goes straight to the second-atomic case.
                                    Thunk<Boolean> atomicFail1 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return firstAtomicFail.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> atomicFail2 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return atomicFail1.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return atomicFail2.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> t1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return t1Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> q1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return q1Child.eval();
                                    }
                                    });
                                    // Recursive call with the rebuilt first type and the second
                                    // type undecorated from the original child. Both flags go
                                    // through unchanged.
                                    return PcompatibleTypes.invoke(originCtx,
                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // Same rebuild as for the second type: t1 is undecorated,
                                    // decorated again with addedTypeQualifiers taken from q1, and
                                    // its withTypeQualifiers result is passed through
                                    // attrAccessCopy.
                                    return originCtx.attrAccessCopy((NType) ((NType) t1.eval()
                                            .undecorate())
                                            .decorate(context,
                                            Util.populateInh(NType.num_inh_attrs,
                                            new int[]{Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_addedTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type},
                                            new Lazy[]{new Lazy() {
                                    @Override
                                    public final Object eval(DecoratedNode context) {
                                    OriginContext originCtx = context.originCtx;
                                    // The added qualifiers come from q1's qualifiers attribute,
                                    // read on the decorated child of the first atomicType.
                                    return q1.eval()
                                            .synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers);
                                    }

                                    @Override
                                    public final NLocation getSourceLocation() {
                                    // Source position for this equation. Its values go to Ploc as
                                    // they stand and do not affect the result.
                                    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeOps.sv"),
                                            Integer.valueOf(69),
                                            Integer.valueOf(84),
                                            Integer.valueOf(69),
                                            Integer.valueOf(97),
                                            Integer.valueOf(4058),
                                            Integer.valueOf(4071));
                                    }
                                    }}), (Lazy) null)
                                            .synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
                                    }
                                    }), Thunk.transformUndecorate(context.childDecoratedLazy(i_b)),
                                            context.childAsIsLazy(i_allowSubtypes),
                                            context.childAsIsLazy(i_dropOuterQual));
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // The first type is no atomicType even after its forwards, so
                                    // firstAtomicFail takes over and tries the second-atomic case.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                    return firstAtomicFail.eval();
                                    }
                                    scrutineeIter = scrutineeIter.forward();
                                    }
                                    }
                                    }.eval(context,
                                            firstType.eval());
                                    }
                                    }).eval();
                                    }
                                    });
                                    // Body of firstNoncanonicalFail after its declarations: it
                                    // runs the second-noncanonical case.
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // Relay to secondNoncanonicalFail. The loop exit below uses it
                                    // when the second type is not noncanonical.
                                    Thunk<Boolean> noncanonicalFail2 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return secondNoncanonicalFail.eval();
                                    }
                                    });
                                    // Second-noncanonical case: a second type that is
                                    // noncanonicalType(s2) is replaced by s2's canonicalType, and
                                    // the call recurses with the first type unchanged.
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                    @Override
                                    public final Boolean eval(DecoratedNode context,
                                            DecoratedNode scrutineeIter) {
                                    while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    // Only child 0 of a noncanonicalType is used, and it is
                                    // decorated lazily.
                                    if (scrutineeNode instanceof PnoncanonicalType) {
                                    Thunk<DecoratedNode> s2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return noncanonicalFail2.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> s2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return s2Child.eval();
                                    }
                                    });
                                    // Recursive call on the original first type against the second
                                    // type's canonical form, with both flags passed through
                                    // unchanged.
                                    return PcompatibleTypes.invoke(originCtx,
                                            Thunk.transformUndecorate(context.childDecoratedLazy(i_a)),
                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // canonicalType is read on the decorated child s2 and passed
                                    // through attrAccessCopy. The recursive call therefore
                                    // receives the canonical Type rather than the noncanonical
                                    // wrapper.
                                    return originCtx.attrAccessCopy((NType) s2.eval()
                                            .synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NoncanonicalType));
                                    }
                                    }), context.childAsIsLazy(i_allowSubtypes),
                                            context.childAsIsLazy(i_dropOuterQual));
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // No noncanonicalType appears on the second side after all
                                    // forwards, so secondNoncanonicalFail starts the first-atomic
                                    // case.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                    return noncanonicalFail2.eval();
                                    }
                                    scrutineeIter = scrutineeIter.forward();
                                    }
                                    }
                                    }.eval(context,
                                            secondType.eval());
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    });
                                    // First-noncanonical case: a first type that is
                                    // noncanonicalType(s1) is replaced by s1's canonicalType, and
                                    // the original second type is kept.
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                    @Override
                                    public final Boolean eval(DecoratedNode context,
                                            DecoratedNode scrutineeIter) {
                                    while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    if (scrutineeNode instanceof PnoncanonicalType) {
                                    Thunk<DecoratedNode> s1Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // Relay to firstNoncanonicalFail, which the loop exit below
                                    // also calls directly.
                                    Thunk<Boolean> noncanonicalFail1 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return firstNoncanonicalFail.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return noncanonicalFail1.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> s1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return s1Child.eval();
                                    }
                                    });
                                    // Recursive call on the first type's canonical form against
                                    // the second type undecorated from the original child. The
                                    // flags go through unchanged.
                                    return PcompatibleTypes.invoke(originCtx,
                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // canonicalType is read on the decorated child s1, so the
                                    // first type is compared in canonical form.
                                    return originCtx.attrAccessCopy((NType) s1.eval()
                                            .synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NoncanonicalType));
                                    }
                                    }), Thunk.transformUndecorate(context.childDecoratedLazy(i_b)),
                                            context.childAsIsLazy(i_allowSubtypes),
                                            context.childAsIsLazy(i_dropOuterQual));
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // The first type is not noncanonical, so firstNoncanonicalFail
                                    // tries the second-noncanonical case next.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                    return firstNoncanonicalFail.eval();
                                    }
                                    scrutineeIter = scrutineeIter.forward();
                                    }
                                    }
                                    }.eval(context,
                                            firstType.eval());
                                    }
                                    }).eval();
                                    }
                                    });
                                    // Vector case: both types must be vectorType. Their Integer
                                    // children at index 1 must be equal, and their children at
                                    // index 0 must be compatible under the same flags.
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                    @Override
                                    public final Boolean eval(DecoratedNode context,
                                            DecoratedNode scrutineeIter) {
                                    while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    if (scrutineeNode instanceof PvectorType) {
                                    // Child 0 (b1) is a decorated tree that is compared
                                    // recursively later; it is built only if the conjunction asks
                                    // for it.
                                    Thunk<DecoratedNode> b1Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    // Child 1 is read with childAsIs and cast to Integer, since it
                                    // is a plain value rather than a tree.
                                    Thunk<Integer> s1Child = new Thunk<>(new Thunk.Evaluable<Integer>() {
                                    @Override
                                    public final Integer eval() {
                                    return (Integer) scrutinee.childAsIs(1);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // vectorFail1, vectorFail2 and vectorFail3 each relay to the
                                    // one before, and all end at vectorFail. The inner loop exit
                                    // calls vectorFail3, the outer one calls vectorFail, so both
                                    // lead to the first-noncanonical case.
                                    Thunk<Boolean> vectorFail1 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return vectorFail.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> vectorFail2 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return vectorFail1.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> vectorFail3 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return vectorFail2.eval();
                                    }
                                    });
                                    // Second half of the vector case: the second type is matched
                                    // for vectorType in the same way, with its forwards followed.
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                    @Override
                                    public final Boolean eval(DecoratedNode context,
                                            DecoratedNode scrutineeIter) {
                                    while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    if (scrutineeNode instanceof PvectorType) {
                                    Thunk<DecoratedNode> b2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    // The second vector's child 1 is read as a plain Integer, like
                                    // the first one's.
                                    Thunk<Integer> s2Child = new Thunk<>(new Thunk.Evaluable<Integer>() {
                                    @Override
                                    public final Integer eval() {
                                    return (Integer) scrutinee.childAsIs(1);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> vectorFail4 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return vectorFail3.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return vectorFail4.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Integer> s2 = new Thunk<>(new Thunk.Evaluable<Integer>() {
                                    @Override
                                    public final Integer eval() {
                                    return s2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> b2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return b2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Integer> s1 = new Thunk<>(new Thunk.Evaluable<Integer>() {
                                    @Override
                                    public final Integer eval() {
                                    return s1Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> b1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return b1Child.eval();
                                    }
                                    });
                                    // Conjunction of the two tests, each handed over as a thunk so
                                    // that conj decides whether to evaluate it. With Integer
                                    // children 4 and 8, for example, the equality is false, so the
                                    // conjunction is false whatever the recursive call would
                                    // report.
                                    return (Boolean) new Isilver_core_HeytingAlgebra_Boolean()
                                            .getMember_conj()
                                            .invoke(originCtx,
                                            new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // Integer equality through the Eq instance, given the two
                                    // child thunks s1 and s2.
                                    return new Isilver_core_Eq_Integer()
                                            .getMember_eq()
                                            .invoke(originCtx,
                                            new Object[]{s1, s2}, null);
                                    }
                                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // Recursive call on child 0 of each vector, with both flags
                                    // passed through unchanged.
                                    return PcompatibleTypes.invoke(originCtx,
                                            Thunk.transformUndecorate(b1),
                                            Thunk.transformUndecorate(b2),
                                            context.childAsIsLazy(i_allowSubtypes),
                                            context.childAsIsLazy(i_dropOuterQual));
                                    }
                                    })}, null);
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // The second type is not a vectorType, so the chain falls back
                                    // through vectorFail3 to vectorFail.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                    return vectorFail3.eval();
                                    }
                                    scrutineeIter = scrutineeIter.forward();
                                    }
                                    }
                                    }.eval(context,
                                            secondType.eval());
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // The first type is not a vectorType after all forwards, so
                                    // vectorFail moves on to the first-noncanonical case.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                    return vectorFail.eval();
                                    }
                                    scrutineeIter = scrutineeIter.forward();
                                    }
                                    }
                                    }.eval(context,
                                            firstType.eval());
                                    }
                                    }).eval();
                                    }
                                    });
                                    // Body of firstStructuralFail after declaring
                                    // secondAttributedFail: the case where only the second type is
                                    // an attributedType.
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // Relay to secondAttributedFail, which is used when the second
                                    // type is not attributed.
                                    Thunk<Boolean> attributedFail = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return secondAttributedFail.eval();
                                    }
                                    });
                                    // When the second type is attributedType(x, t2), its child 0
                                    // is ignored and the first type is compared with t2. For
                                    // example, int against attributedType(x, int) recurses on int
                                    // against int.
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                    @Override
                                    public final Boolean eval(DecoratedNode context,
                                            DecoratedNode scrutineeIter) {
                                    while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    // Production test for the attributed second type; child 0 is
                                    // bound lazily but does not enter the result.
                                    if (scrutineeNode instanceof PattributedType) {
                                    new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    Thunk<DecoratedNode> t2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(1);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> attributedFail2 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return attributedFail.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return attributedFail2.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> t2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return t2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> t1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return firstType.eval();
                                    }
                                    });
                                    // Recursive call: the whole first type, taken from firstType,
                                    // against t2, with both flags unchanged.
                                    return PcompatibleTypes.invoke(originCtx,
                                            Thunk.transformUndecorate(t1),
                                            Thunk.transformUndecorate(t2),
                                            context.childAsIsLazy(i_allowSubtypes),
                                            context.childAsIsLazy(i_dropOuterQual));
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // The second type is not attributed, so attributedFail relays
                                    // to secondAttributedFail and the vector case runs next.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                    return attributedFail.eval();
                                    }
                                    scrutineeIter = scrutineeIter.forward();
                                    }
                                    }
                                    }.eval(context,
                                            secondType.eval());
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    });
                                    // Structural cases keyed on the first type, tried in this
                                    // order on each node of its forward chain: arrayType,
                                    // atomicType, attributedType, builtinType, extType,
                                    // functionType, pointerType. Each branch then matches the
                                    // second type against a partner shape. A first type that
                                    // matches none of them falls to firstStructuralFail.
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                    @Override
                                    public final Boolean eval(DecoratedNode context,
                                            DecoratedNode scrutineeIter) {
                                    while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    // Array case: children 0 and 1 of the two arrayTypes are
                                    // compared, the first pair recursively with compatibleTypes
                                    // and the second pair with PcompatibleQualifiers. Children 2
                                    // and 3 are bound but do not affect the result.
                                    if (scrutineeNode instanceof ParrayType) {
                                    // Child 0 (e1) is compared recursively with the second array's
                                    // child 0; child 1 (q1) is the qualifier tree.
                                    Thunk<DecoratedNode> e1Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    Thunk<DecoratedNode> q1Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(1);
                                    }
                                    });
                                    // Children 2 and 3 of the first array are wrapped lazily.
                                    // Since the result never reads them, they are never decorated.
                                    Thunk<DecoratedNode> sm1Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(2);
                                    }
                                    });
                                    Thunk<DecoratedNode> sub1Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(3);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // Relay to firstStructuralFail. An array first type without an
                                    // array partner therefore falls back to the later cases
                                    // instead of failing outright.
                                    Thunk<Boolean> arrayFail1 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return firstStructuralFail.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> arrayFail2 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return arrayFail1.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> arrayFail3 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return arrayFail2.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> arrayFail4 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return arrayFail3.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> arrayFail5 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return arrayFail4.eval();
                                    }
                                    });
                                    // Second half of the array case: the second type must also be
                                    // an arrayType, and its four children are bound lazily in the
                                    // same way.
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                    @Override
                                    public final Boolean eval(DecoratedNode context,
                                            DecoratedNode scrutineeIter) {
                                    while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    if (scrutineeNode instanceof ParrayType) {
                                    // Child 0 (e2) and child 1 (q2) of the second array pair with
                                    // e1 and q1; children 2 and 3 are bound but unused in the
                                    // result.
                                    Thunk<DecoratedNode> e2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    Thunk<DecoratedNode> q2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(1);
                                    }
                                    });
                                    Thunk<DecoratedNode> sm2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(2);
                                    }
                                    });
                                    Thunk<DecoratedNode> sub2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(3);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> arrayFail6 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return arrayFail5.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> arrayFail7 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return arrayFail6.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> arrayFail8 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return arrayFail7.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return arrayFail8.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return sub2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return sm2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> q2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return q2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> e2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return e2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return sub1Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return sm1Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> q1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return q1Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> e1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return e1Child.eval();
                                    }
                                    });
                                    // Both the comparison of child 0 and the qualifier comparison
                                    // must hold. If the recursive compatibleTypes call on e1 and
                                    // e2 yields false, the conjunction is false whatever
                                    // PcompatibleQualifiers reports.
                                    return (Boolean) new Isilver_core_HeytingAlgebra_Boolean()
                                            .getMember_conj()
                                            .invoke(originCtx,
                                            new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // Recursive call on child 0 of each array, with the caller's
                                    // flags passed on.
                                    return PcompatibleTypes.invoke(originCtx,
                                            Thunk.transformUndecorate(e1),
                                            Thunk.transformUndecorate(e2),
                                            context.childAsIsLazy(i_allowSubtypes),
                                            context.childAsIsLazy(i_dropOuterQual));
                                    }
                                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // Qualifier trees from child 1 are compared with both flags
                                    // passed on. PcompatibleQualifiers takes the same
                                    // four-argument shape as this function.
                                    return PcompatibleQualifiers.invoke(originCtx,
                                            Thunk.transformUndecorate(q1),
                                            Thunk.transformUndecorate(q2),
                                            context.childAsIsLazy(i_allowSubtypes),
                                            context.childAsIsLazy(i_dropOuterQual));
                                    }
                                    })}, null);
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // The second type is no arrayType after all forwards, so
                                    // arrayFail5 leads through the relays to firstStructuralFail.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                    return arrayFail5.eval();
                                    }
                                    scrutineeIter = scrutineeIter.forward();
                                    }
                                    }
                                    }.eval(context,
                                            secondType.eval());
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // Atomic-with-atomic case: when both types are atomicType, the
                                    // inner types are compared recursively and the qualifier trees
                                    // with PcompatibleQualifiers. When the second type is not
                                    // atomic, the chain later reaches the first-atomic case, which
                                    // folds q1 into t1 instead.
                                    if (scrutineeNode instanceof PatomicType) {
                                    // Child 0 of the first atomicType is the qualifier tree q1 and
                                    // child 1 the inner type t1, as in the one-sided atomic case.
                                    Thunk<DecoratedNode> q1Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    Thunk<DecoratedNode> t1Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(1);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // atomicFail1 through atomicFail3 relay to
                                    // firstStructuralFail. A non-atomic second type sends the
                                    // chain on to the attributed, vector, noncanonical and
                                    // one-sided atomic cases.
                                    Thunk<Boolean> atomicFail1 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return firstStructuralFail.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> atomicFail2 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return atomicFail1.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> atomicFail3 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return atomicFail2.eval();
                                    }
                                    });
                                    // Matches the second type for atomicType, following its
                                    // forwards.
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                    @Override
                                    public final Boolean eval(DecoratedNode context,
                                            DecoratedNode scrutineeIter) {
                                    while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    if (scrutineeNode instanceof PatomicType) {
                                    // The second atomicType's children pair with the first's:
                                    // child 0 with q1 and child 1 with t1.
                                    Thunk<DecoratedNode> q2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    Thunk<DecoratedNode> t2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(1);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> atomicFail4 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return atomicFail3.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return atomicFail4.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> t2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return t2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> q2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return q2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> t1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return t1Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> q1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return q1Child.eval();
                                    }
                                    });
                                    // Both the inner-type test and the qualifier test must hold.
                                    // If the inner types are compatible but PcompatibleQualifiers
                                    // reports false, the pair is incompatible.
                                    return (Boolean) new Isilver_core_HeytingAlgebra_Boolean()
                                            .getMember_conj()
                                            .invoke(originCtx,
                                            new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // Recursive call on the two inner types, with the caller's
                                    // flags.
                                    return PcompatibleTypes.invoke(originCtx,
                                            Thunk.transformUndecorate(t1),
                                            Thunk.transformUndecorate(t2),
                                            context.childAsIsLazy(i_allowSubtypes),
                                            context.childAsIsLazy(i_dropOuterQual));
                                    }
                                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // Qualifier trees q1 and q2 are compared with both flags
                                    // passed on.
                                    return PcompatibleQualifiers.invoke(originCtx,
                                            Thunk.transformUndecorate(q1),
                                            Thunk.transformUndecorate(q2),
                                            context.childAsIsLazy(i_allowSubtypes),
                                            context.childAsIsLazy(i_dropOuterQual));
                                    }
                                    })}, null);
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // The second type is not atomic, so atomicFail3 hands over to
                                    // firstStructuralFail.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                    return atomicFail3.eval();
                                    }
                                    scrutineeIter = scrutineeIter.forward();
                                    }
                                    }
                                    }.eval(context,
                                            secondType.eval());
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // First-attributed case: child 0 of the node is bound but
                                    // never read, so attributed types are compared only through
                                    // their inner types. attributedType(x, int) against
                                    // attributedType(y, int), for example, recurses on int against
                                    // int whatever x and y are.
                                    if (scrutineeNode instanceof PattributedType) {
                                    new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    // Child 1 of the first attributedType is the type that takes
                                    // the attributed type's place in every comparison below.
                                    Thunk<DecoratedNode> t1Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(1);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // attributedFail1 and attributedFail2 relay to
                                    // firstStructuralFail.
                                    Thunk<Boolean> attributedFail1 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return firstStructuralFail.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> attributedFail2 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return attributedFail1.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // Only the first type is attributed: compare its base type with the second type
                                    Thunk<Boolean> attributedFail3 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return attributedFail2.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // t2 here is the whole second type, not a child of it.
                                    Thunk<DecoratedNode> t2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return secondType.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> t1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return t1Child.eval();
                                    }
                                    });
                                    // Recursive call on t1 against the untouched second type, with
                                    // both flags unchanged.
                                    return PcompatibleTypes.invoke(originCtx,
                                            Thunk.transformUndecorate(t1),
                                            Thunk.transformUndecorate(t2),
                                            context.childAsIsLazy(i_allowSubtypes),
                                            context.childAsIsLazy(i_dropOuterQual));
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    });
                                    // Checks whether the second type is attributed as well; if so,
                                    // its inner type replaces it.
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                    @Override
                                    public final Boolean eval(DecoratedNode context,
                                            DecoratedNode scrutineeIter) {
                                    while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    if (scrutineeNode instanceof PattributedType) {
                                    new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    // Child 1 of the second attributedType is its inner type; its
                                    // child 0 is bound lazily and unused.
                                    Thunk<DecoratedNode> t2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(1);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> attributedFail4 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return attributedFail3.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return attributedFail4.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> t2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return t2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> t1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return t1Child.eval();
                                    }
                                    });
                                    // Recursive call on the two inner types, with the caller's
                                    // flags.
                                    return PcompatibleTypes.invoke(originCtx,
                                            Thunk.transformUndecorate(t1),
                                            Thunk.transformUndecorate(t2),
                                            context.childAsIsLazy(i_allowSubtypes),
                                            context.childAsIsLazy(i_dropOuterQual));
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // The second type is not attributed, so attributedFail3 runs
                                    // instead of firstStructuralFail. An attributed first type
                                    // therefore never reaches the later fallbacks, because
                                    // attributedFail3 always returns the recursive result.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                    return attributedFail3.eval();
                                    }
                                    scrutineeIter = scrutineeIter.forward();
                                    }
                                    }
                                    }.eval(context,
                                            secondType.eval());
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // Builtin case for builtinType(q1, b1). A builtinType second
                                    // type is checked with PbuiltinCompatible plus qualifiers. An
                                    // extType second type whose child 1 is an enumExtType is
                                    // accepted only when allowSubtypes is true and b1's
                                    // isIntegerType holds, plus qualifiers.
                                    if (scrutineeNode instanceof PbuiltinType) {
                                    // Child 0 (q1) is the qualifier tree and child 1 (b1) the
                                    // builtin tree; both are decorated lazily.
                                    Thunk<DecoratedNode> q1Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    Thunk<DecoratedNode> b1Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(1);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // builtinFail1 through builtinFail3 relay to
                                    // firstStructuralFail, so a builtin first type without a
                                    // builtin or enum-ext partner moves on to the later cases.
                                    Thunk<Boolean> builtinFail1 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return firstStructuralFail.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> builtinFail2 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return builtinFail1.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> builtinFail3 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return builtinFail2.eval();
                                    }
                                    });
                                    // Matches the second type, with forwards followed, against
                                    // builtinType first and then against extType.
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                    @Override
                                    public final Boolean eval(DecoratedNode context,
                                            DecoratedNode scrutineeIter) {
                                    while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    if (scrutineeNode instanceof PbuiltinType) {
                                    // The second builtinType's child 0 (q2) and child 1 (b2) pair
                                    // with q1 and b1.
                                    Thunk<DecoratedNode> q2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    Thunk<DecoratedNode> b2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(1);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> builtinFail4 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return builtinFail3.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return builtinFail4.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> b2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return b2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> q2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return q2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> b1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return b1Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> q1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return q1Child.eval();
                                    }
                                    });
                                    // The builtin comparison and the qualifier comparison must
                                    // both hold for the pair to be compatible.
                                    return (Boolean) new Isilver_core_HeytingAlgebra_Boolean()
                                            .getMember_conj()
                                            .invoke(originCtx,
                                            new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // PbuiltinCompatible receives only allowSubtypes;
                                    // dropOuterQual is not passed to it.
                                    return PbuiltinCompatible.invoke(originCtx,
                                            Thunk.transformUndecorate(b1),
                                            Thunk.transformUndecorate(b2),
                                            context.childAsIsLazy(i_allowSubtypes));
                                    }
                                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // Qualifier trees q1 and q2 are compared with both flags.
                                    return PcompatibleQualifiers.invoke(originCtx,
                                            Thunk.transformUndecorate(q1),
                                            Thunk.transformUndecorate(q2),
                                            context.childAsIsLazy(i_allowSubtypes),
                                            context.childAsIsLazy(i_dropOuterQual));
                                    }
                                    })}, null);
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // The second type is extType(q2, ext). Its child 1 is matched
                                    // separately, with its own forwards, for an enumExtType.
                                    if (scrutineeNode instanceof PextType) {
                                    Thunk<DecoratedNode> q2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    // Child 1 of the extType is the tree whose production decides
                                    // whether this branch applies.
                                    Thunk<DecoratedNode> extChild = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(1);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // extFail1 and extFail2 relay to builtinFail3 and so to
                                    // firstStructuralFail.
                                    Thunk<Boolean> extFail1 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return builtinFail3.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> extFail2 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return extFail1.eval();
                                    }
                                    });
                                    // Runs the enumExtType match on the ext child rather than on
                                    // the second type itself.
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                    @Override
                                    public final Boolean eval(DecoratedNode context,
                                            DecoratedNode scrutineeIter) {
                                    while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    // Child 0 of the enumExtType is bound through childAsIs but
                                    // does not enter the result.
                                    if (scrutineeNode instanceof PenumExtType) {
                                    new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return (DecoratedNode) scrutinee.childAsIs(0);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return extFail2.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> q2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return q2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> b1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return b1Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> q1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return q1Child.eval();
                                    }
                                    });
                                    // Outer conj: (allowSubtypes and b1.isIntegerType) and
                                    // qualifier compatibility. With allowSubtypes false, for
                                    // example, the inner conj is false, so in that mode a builtin
                                    // never matches an enum ext type, whatever b1 is.
                                    return (Boolean) new Isilver_core_HeytingAlgebra_Boolean()
                                            .getMember_conj()
                                            .invoke(originCtx,
                                            new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // The inner conj gets allowSubtypes as the context's lazy
                                    // value and isIntegerType as a thunk, so b1 is decorated only
                                    // if conj asks for the second operand.
                                    return new Isilver_core_HeytingAlgebra_Boolean()
                                            .getMember_conj()
                                            .invoke(originCtx,
                                            new Object[]{context.childAsIsLazy(i_allowSubtypes),
                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // isIntegerType is read on b1, the first type's builtin child,
                                    // not on anything from the second type.
                                    return b1.eval()
                                            .synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isIntegerType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType);
                                    }
                                    })}, null);
                                    }
                                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    return PcompatibleQualifiers.invoke(originCtx,
                                            Thunk.transformUndecorate(q1),
                                            Thunk.transformUndecorate(q2),
                                            context.childAsIsLazy(i_allowSubtypes),
                                            context.childAsIsLazy(i_dropOuterQual));
                                    }
                                    })}, null);
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // The ext child is not an enumExtType, so the chain falls back
                                    // through extFail2 and extFail1 to builtinFail3.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                    return extFail2.eval();
                                    }
                                    scrutineeIter = scrutineeIter.forward();
                                    }
                                    }
                                    }.eval(context,
                                            extChild.eval());
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // The second type is neither builtinType nor extType after its
                                    // forwards, so builtinFail3 leads to firstStructuralFail.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                    return builtinFail3.eval();
                                    }
                                    scrutineeIter = scrutineeIter.forward();
                                    }
                                    }
                                    }.eval(context,
                                            secondType.eval());
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // Ext case for extType(q1, ext1). If ext1 is an enumExtType, a
                                    // builtin second type is tried first. Otherwise, or if that
                                    // fails, extFail2 compares against an extType second type
                                    // through ext1's isEqualTo.
                                    if (scrutineeNode instanceof PextType) {
                                    Thunk<DecoratedNode> q1Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    // Child 1 (ext1) is both matched for enumExtType and, through
                                    // extFail2, asked for its isEqualTo function.
                                    Thunk<DecoratedNode> ext1Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(1);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // extFail1 relays to firstStructuralFail, where every failed
                                    // ext comparison ends up.
                                    Thunk<Boolean> extFail1 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return firstStructuralFail.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // extFail2 compares the first ext type with an extType second
                                    // type. It is the fallback both for a non-enum ext1 and for
                                    // the enum path whose second type was not builtin.
                                    Thunk<Boolean> extFail2 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> extFail3 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return extFail1.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> extFail4 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return extFail3.eval();
                                    }
                                    });
                                    // Matches the second type for extType, following its forwards.
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                    @Override
                                    public final Boolean eval(DecoratedNode context,
                                            DecoratedNode scrutineeIter) {
                                    while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    if (scrutineeNode instanceof PextType) {
                                    // The second extType's child 0 (q2) and child 1 (s2) pair with
                                    // q1 and ext1.
                                    Thunk<DecoratedNode> q2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    Thunk<DecoratedNode> s2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(1);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> extFail5 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return extFail4.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return extFail5.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> s2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return s2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> q2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return q2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> s1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return ext1Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> q1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return q1Child.eval();
                                    }
                                    });
                                    // The ext equality test and the qualifier comparison must both
                                    // hold.
                                    return (Boolean) new Isilver_core_HeytingAlgebra_Boolean()
                                            .getMember_conj()
                                            .invoke(originCtx,
                                            new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // isEqualTo is a synthesized attribute holding a function
                                    // value. It is cast to NodeFactory and invoked with s2
                                    // undecorated as its only argument, so the equality rule
                                    // belongs to the ext type itself.
                                    return ((NodeFactory) s1.eval()
                                            .synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isEqualTo__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType))
                                            .invoke(originCtx,
                                            new Object[]{Thunk.transformUndecorate(s2)},
                                            null);
                                    }
                                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // Qualifiers from the two extType nodes are compared with both
                                    // flags.
                                    return PcompatibleQualifiers.invoke(originCtx,
                                            Thunk.transformUndecorate(q1),
                                            Thunk.transformUndecorate(q2),
                                            context.childAsIsLazy(i_allowSubtypes),
                                            context.childAsIsLazy(i_dropOuterQual));
                                    }
                                    })}, null);
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // The second type is not an extType, so extFail4 relays back
                                    // to firstStructuralFail.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                    return extFail4.eval();
                                    }
                                    scrutineeIter = scrutineeIter.forward();
                                    }
                                    }
                                    }.eval(context,
                                            secondType.eval());
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    });
                                    // Checks whether ext1 itself is, or forwards to, an
                                    // enumExtType.
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                    @Override
                                    public final Boolean eval(DecoratedNode context,
                                            DecoratedNode scrutineeIter) {
                                    while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    if (scrutineeNode instanceof PenumExtType) {
                                    new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return (DecoratedNode) scrutinee.childAsIs(0);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // enumFail1 and enumFail2 relay to extFail2, so an enum first
                                    // type with a non-builtin second type still gets the
                                    // ext-to-ext comparison.
                                    Thunk<Boolean> enumFail1 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return extFail2.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> enumFail2 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return enumFail1.eval();
                                    }
                                    });
                                    // Matches the second type for builtinType, following its
                                    // forwards.
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                    @Override
                                    public final Boolean eval(DecoratedNode context,
                                            DecoratedNode scrutineeIter) {
                                    while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    if (scrutineeNode instanceof PbuiltinType) {
                                    Thunk<DecoratedNode> q2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    Thunk<DecoratedNode> b2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(1);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> enumFail3 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return enumFail2.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return enumFail3.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> b2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return b2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> q2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return q2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> q1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return q1Child.eval();
                                    }
                                    });
                                    // Outer conj: (allowSubtypes and b2.isIntegerType) and
                                    // qualifier compatibility, the mirror image of the
                                    // builtin-then-enum case.
                                    return (Boolean) new Isilver_core_HeytingAlgebra_Boolean()
                                            .getMember_conj()
                                            .invoke(originCtx,
                                            new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // Same lazy passing as in the mirrored case: allowSubtypes as
                                    // the context's lazy value and isIntegerType as a thunk.
                                    return new Isilver_core_HeytingAlgebra_Boolean()
                                            .getMember_conj()
                                            .invoke(originCtx,
                                            new Object[]{context.childAsIsLazy(i_allowSubtypes),
                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // isIntegerType is read on b2, the second type's builtin
                                    // child, because here the builtin is on the right.
                                    return b2.eval()
                                            .synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isIntegerType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType);
                                    }
                                    })}, null);
                                    }
                                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // Qualifiers compared are q1 from the first extType and q2
                                    // from the second builtinType.
                                    return PcompatibleQualifiers.invoke(originCtx,
                                            Thunk.transformUndecorate(q1),
                                            Thunk.transformUndecorate(q2),
                                            context.childAsIsLazy(i_allowSubtypes),
                                            context.childAsIsLazy(i_dropOuterQual));
                                    }
                                    })}, null);
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // The second type is not builtin, so the chain falls back
                                    // through enumFail2 and enumFail1 to extFail2.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                    return enumFail2.eval();
                                    }
                                    scrutineeIter = scrutineeIter.forward();
                                    }
                                    }
                                    }.eval(context,
                                            secondType.eval());
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // ext1 is not an enumExtType, so the chain goes straight to
                                    // extFail2 and the ext-to-ext comparison.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                    return extFail2.eval();
                                    }
                                    scrutineeIter = scrutineeIter.forward();
                                    }
                                    }
                                    }.eval(context,
                                            ext1Child.eval());
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // Function case for functionType with children 0, 1 and 2.
                                    // Child 1 is matched by production: noProtoFunctionType and
                                    // protoFunctionType each need a functionType second type whose
                                    // child 1 has the same production. Any other pairing goes to
                                    // functionFail2.
                                    if (scrutineeNode instanceof PfunctionType) {
                                    // r1 (child 0) and q1 (child 2) are used in every function
                                    // sub-case; params1 (child 1) picks which sub-case runs.
                                    Thunk<DecoratedNode> r1Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    Thunk<DecoratedNode> params1Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(1);
                                    }
                                    });
                                    Thunk<DecoratedNode> q1Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(2);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // Relay from the function case to firstStructuralFail.
                                    Thunk<Boolean> functionFail1 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return firstStructuralFail.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // functionFail2 needs the second type to be a functionType as
                                    // well. It ignores its child 1 and compares children 0 and 2
                                    // under the caller's flags. If the second type is not a
                                    // functionType, the chain ends at firstStructuralFail.
                                    Thunk<Boolean> functionFail2 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> functionFail3 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return functionFail1.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> functionFail4 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return functionFail3.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> functionFail5 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return functionFail4.eval();
                                    }
                                    });
                                    // Matches the second type for functionType, following its
                                    // forwards.
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                    @Override
                                    public final Boolean eval(DecoratedNode context,
                                            DecoratedNode scrutineeIter) {
                                    while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    if (scrutineeNode instanceof PfunctionType) {
                                    // Child 0 (r2) and child 2 (q2) of the second functionType
                                    // pair with r1 and q1.
                                    Thunk<DecoratedNode> r2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(1);
                                    }
                                    });
                                    Thunk<DecoratedNode> q2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(2);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> functionFail6 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return functionFail5.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> functionFail7 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return functionFail6.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return functionFail7.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> q2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return q2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> r2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return r2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> q1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return q1Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> r1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return r1Child.eval();
                                    }
                                    });
                                    // Both the child-0 comparison and the qualifier comparison
                                    // must hold for the fallback to succeed.
                                    return (Boolean) new Isilver_core_HeytingAlgebra_Boolean()
                                            .getMember_conj()
                                            .invoke(originCtx,
                                            new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // Recursive call on r1 and r2 with the caller's flags, since
                                    // this fallback ignores both parameter children.
                                    return PcompatibleTypes.invoke(originCtx,
                                            Thunk.transformUndecorate(r1),
                                            Thunk.transformUndecorate(r2),
                                            context.childAsIsLazy(i_allowSubtypes),
                                            context.childAsIsLazy(i_dropOuterQual));
                                    }
                                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // Qualifiers from child 2 of each functionType are compared
                                    // with both flags.
                                    return PcompatibleQualifiers.invoke(originCtx,
                                            Thunk.transformUndecorate(q1),
                                            Thunk.transformUndecorate(q2),
                                            context.childAsIsLazy(i_allowSubtypes),
                                            context.childAsIsLazy(i_dropOuterQual));
                                    }
                                    })}, null);
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // The second type is not a functionType, so functionFail5
                                    // relays back to firstStructuralFail.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                    return functionFail5.eval();
                                    }
                                    scrutineeIter = scrutineeIter.forward();
                                    }
                                    }
                                    }.eval(context,
                                            secondType.eval());
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    });
                                    // Matches child 1 of the first functionType (params1) to
                                    // choose between the noProto and proto sub-cases.
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                    @Override
                                    public final Boolean eval(DecoratedNode context,
                                            DecoratedNode scrutineeIter) {
                                    while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    // noProtoFunctionType sub-case: the second type must be a
                                    // functionType whose child 1 is also a noProtoFunctionType.
                                    if (scrutineeNode instanceof PnoProtoFunctionType) {
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // noProtoFail1 through noProtoFail4 relay to functionFail2, so
                                    // a mismatch falls back to comparing children 0 and 2 only.
                                    Thunk<Boolean> noProtoFail1 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return functionFail2.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> noProtoFail2 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return noProtoFail1.eval();
                                    }
                                    });
                                    // Matches the second type for functionType, following its
                                    // forwards.
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                    @Override
                                    public final Boolean eval(DecoratedNode context,
                                            DecoratedNode scrutineeIter) {
                                    while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    if (scrutineeNode instanceof PfunctionType) {
                                    // The second functionType's child 1 (params2) is matched next;
                                    // r2 and q2 pair with r1 and q1.
                                    Thunk<DecoratedNode> r2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    Thunk<DecoratedNode> params2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(1);
                                    }
                                    });
                                    Thunk<DecoratedNode> q2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(2);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> noProtoFail3 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return noProtoFail2.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> noProtoFail4 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return noProtoFail3.eval();
                                    }
                                    });
                                    // Matches params2 for noProtoFunctionType, following its
                                    // forwards.
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                    @Override
                                    public final Boolean eval(DecoratedNode context,
                                            DecoratedNode scrutineeIter) {
                                    while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    if (scrutineeNode instanceof PnoProtoFunctionType) {
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return noProtoFail4.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> q2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return q2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> r2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return r2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> q1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return q1Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> r1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return r1Child.eval();
                                    }
                                    });
                                    // The child-0 comparison and the qualifier comparison must
                                    // both hold.
                                    return (Boolean) new Isilver_core_HeytingAlgebra_Boolean()
                                            .getMember_conj()
                                            .invoke(originCtx,
                                            new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // Recursive call on r1 and r2 with allowSubtypes passed on and
                                    // dropOuterQual set to true, unlike functionFail2, which
                                    // passes the caller's flag.
                                    return PcompatibleTypes.invoke(originCtx,
                                            Thunk.transformUndecorate(r1),
                                            Thunk.transformUndecorate(r2),
                                            context.childAsIsLazy(i_allowSubtypes), true);
                                    }
                                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // Qualifiers from child 2 of each functionType are compared
                                    // with both flags.
                                    return PcompatibleQualifiers.invoke(originCtx,
                                            Thunk.transformUndecorate(q1),
                                            Thunk.transformUndecorate(q2),
                                            context.childAsIsLazy(i_allowSubtypes),
                                            context.childAsIsLazy(i_dropOuterQual));
                                    }
                                    })}, null);
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // params2 is not a noProtoFunctionType, so the chain relays
                                    // through noProtoFail4 to functionFail2.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                    return noProtoFail4.eval();
                                    }
                                    scrutineeIter = scrutineeIter.forward();
                                    }
                                    }
                                    }.eval(context,
                                            params2Child.eval());
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // The second type is not a functionType, so the chain relays
                                    // through noProtoFail2 to functionFail2.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                    return noProtoFail2.eval();
                                    }
                                    scrutineeIter = scrutineeIter.forward();
                                    }
                                    }
                                    }.eval(context,
                                            secondType.eval());
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // protoFunctionType sub-case: the second type must be a
                                    // functionType whose child 1 is a protoFunctionType too.
                                    if (scrutineeNode instanceof PprotoFunctionType) {
                                    Thunk<ConsCell> a1Child = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                    // Child 0 is a ConsCell list of Type values, read with
                                    // childAsIs because it is not decorated as a tree.
                                    return (ConsCell) scrutinee.childAsIs(0);
                                    }
                                    });
                                    Thunk<Boolean> v1Child = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // Child 1 is a plain Boolean, compared later with the second
                                    // protoFunctionType's child 1.
                                    return (Boolean) scrutinee.childAsIs(1);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // protoFail1 through protoFail4 relay to functionFail2, so a
                                    // proto first type without a matching partner is compared
                                    // through children 0 and 2 only.
                                    Thunk<Boolean> protoFail1 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return functionFail2.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> protoFail2 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return protoFail1.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> protoFail3 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return protoFail2.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> protoFail4 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return protoFail3.eval();
                                    }
                                    });
                                    // Matches the second type for functionType, following its
                                    // forwards.
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                    @Override
                                    public final Boolean eval(DecoratedNode context,
                                            DecoratedNode scrutineeIter) {
                                    while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    if (scrutineeNode instanceof PfunctionType) {
                                    // The second functionType's child 1 (params2) must be a
                                    // protoFunctionType; r2 and q2 pair with r1 and q1.
                                    Thunk<DecoratedNode> r2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    Thunk<DecoratedNode> params2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(1);
                                    }
                                    });
                                    Thunk<DecoratedNode> q2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(2);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> protoFail5 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return protoFail4.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> protoFail6 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return protoFail5.eval();
                                    }
                                    });
                                    // Matches params2 for protoFunctionType, following its
                                    // forwards.
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                    @Override
                                    public final Boolean eval(DecoratedNode context,
                                            DecoratedNode scrutineeIter) {
                                    while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    if (scrutineeNode instanceof PprotoFunctionType) {
                                    // The second protoFunctionType's list a2 and Boolean v2 pair
                                    // with a1 and v1.
                                    Thunk<ConsCell> a2Child = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                    return (ConsCell) scrutinee.childAsIs(0);
                                    }
                                    });
                                    Thunk<Boolean> v2Child = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return (Boolean) scrutinee.childAsIs(1);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> protoFail7 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return protoFail6.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> protoFail8 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return protoFail7.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return protoFail8.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> q2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return q2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> v2 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return v2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<ConsCell> a2 = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                    return a2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> r2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return r2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> q1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return q1Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> v1 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return v1Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<ConsCell> a1 = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                    return a1Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> r1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return r1Child.eval();
                                    }
                                    });
                                    // Outermost conj: ((r1 with r2, and list with list) and
                                    // qualifiers) and v1 equal to v2. If v1 is true and v2 is
                                    // false, the last test is false, so the whole case yields
                                    // false even when every type matches.
                                    return (Boolean) new Isilver_core_HeytingAlgebra_Boolean()
                                            .getMember_conj()
                                            .invoke(originCtx,
                                            new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    return new Isilver_core_HeytingAlgebra_Boolean()
                                            .getMember_conj()
                                            .invoke(originCtx,
                                            new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    return new Isilver_core_HeytingAlgebra_Boolean()
                                            .getMember_conj()
                                            .invoke(originCtx,
                                            new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // Child 0 of the two functionTypes is compared with both flags
                                    // false, whatever the caller passed.
                                    return PcompatibleTypes.invoke(originCtx,
                                            Thunk.transformUndecorate(r1),
                                            Thunk.transformUndecorate(r2),
                                            false, false);
                                    }
                                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // Each list element is mapped through
                                    // defaultFunctionArrayLvalueConversion, then the two lists go
                                    // to PcompatibleTypeList with its two flags set to false and
                                    // true.
                                    return PcompatibleTypeList.invoke(originCtx,
                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // Maps the conversion over a1, the first function's list.
                                    return new Isilver_core_Functor_List()
                                            .getMember_map()
                                            .invoke(originCtx,
                                            new Object[]{new NodeFactory<NType>() {
                                    // Lambda used by map: it decorates its Type argument under the
                                    // function's decorated context with no inherited attributes
                                    // given and returns its defaultFunctionArrayLvalueConversion
                                    // attribute.
                                    @Override
                                    public final NType invoke(OriginContext originCtx,
                                            Object[] args,
                                            Object[] namedArgs) {
                                    // The argument is read with Util.demandIndex, which forces
                                    // element 0 of args before the cast to Decorable.
                                    return originCtx.attrAccessCopy((NType) ((Decorable) Util.demandIndex(args,
                                            0))
                                            .decorate(context, (Lazy[]) null,
                                            (Lazy) null)
                                            .synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
                                    }

                                    @Override
                                    public final TypeRep getType() {
                                    // Type of the lambda: a one-argument function from Type to
                                    // Type, built as nested AppTypeRep applications.
                                    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1,
                                            new String[0]),
                                            new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")),
                                            new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"));
                                    }

                                    @Override
                                    public final String toString() {
                                    // Text returned by toString for this lambda; it does not
                                    // affect evaluation.
                                    return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:TypeOps.sv:52:14";
                                    }
                                    }, a1}, null);
                                    }
                                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // Maps the same conversion over a2, the second function's
                                    // list, so both lists are treated alike before comparison.
                                    return new Isilver_core_Functor_List()
                                            .getMember_map()
                                            .invoke(originCtx,
                                            new Object[]{new NodeFactory<NType>() {
                                    @Override
                                    public final NType invoke(OriginContext originCtx,
                                            Object[] args,
                                            Object[] namedArgs) {
                                    return originCtx.attrAccessCopy((NType) ((Decorable) Util.demandIndex(args,
                                            0))
                                            .decorate(context, (Lazy[]) null,
                                            (Lazy) null)
                                            .synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
                                    }

                                    @Override
                                    public final TypeRep getType() {
                                    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1,
                                            new String[0]),
                                            new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")),
                                            new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"));
                                    }

                                    @Override
                                    public final String toString() {
                                    return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:TypeOps.sv:53:14";
                                    }
                                    }, a2}, null);
                                    }
                                    }), false, true);
                                    }
                                    })}, null);
                                    }
                                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    return PcompatibleQualifiers.invoke(originCtx,
                                            Thunk.transformUndecorate(q1),
                                            Thunk.transformUndecorate(q2),
                                            context.childAsIsLazy(i_allowSubtypes),
                                            context.childAsIsLazy(i_dropOuterQual));
                                    }
                                    })}, null);
                                    }
                                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // Boolean equality through the Eq instance on v1 and v2, the
                                    // Boolean children of the two protoFunctionType nodes.
                                    return new Isilver_core_Eq_Boolean()
                                            .getMember_eq()
                                            .invoke(originCtx,
                                            new Object[]{v1, v2}, null);
                                    }
                                    })}, null);
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // params2 is not a protoFunctionType, so the chain relays
                                    // through protoFail6 to functionFail2.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                    return protoFail6.eval();
                                    }
                                    scrutineeIter = scrutineeIter.forward();
                                    }
                                    }
                                    }.eval(context,
                                            params2Child.eval());
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // The second type is not a functionType, so the chain relays
                                    // through protoFail4 to functionFail2.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                    return protoFail4.eval();
                                    }
                                    scrutineeIter = scrutineeIter.forward();
                                    }
                                    }
                                    }.eval(context,
                                            secondType.eval());
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // params1 is neither noProtoFunctionType nor protoFunctionType
                                    // after its forwards, so functionFail2 compares children 0 and
                                    // 2.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                    return functionFail2.eval();
                                    }
                                    scrutineeIter = scrutineeIter.forward();
                                    }
                                    }
                                    }.eval(context,
                                            params1Child.eval());
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // Pointer case: both types must be pointerType. Child 1 of
                                    // each (p1, p2) is compared recursively with adjusted flags,
                                    // and child 0 of each with PcompatibleQualifiers.
                                    if (scrutineeNode instanceof PpointerType) {
                                    // q1 (child 0) is the qualifier tree and p1 (child 1) the tree
                                    // compared recursively; p1 is also checked for a const
                                    // qualifier.
                                    Thunk<DecoratedNode> q1Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    Thunk<DecoratedNode> p1Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(1);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // pointerFail1 through pointerFail3 relay to
                                    // firstStructuralFail.
                                    Thunk<Boolean> pointerFail1 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return firstStructuralFail.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> pointerFail2 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return pointerFail1.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> pointerFail3 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return pointerFail2.eval();
                                    }
                                    });
                                    // Matches the second type for pointerType, following its
                                    // forwards.
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                    @Override
                                    public final Boolean eval(DecoratedNode context,
                                            DecoratedNode scrutineeIter) {
                                    while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    if (scrutineeNode instanceof PpointerType) {
                                    // The second pointerType's q2 (child 0) and p2 (child 1) pair
                                    // with q1 and p1.
                                    Thunk<DecoratedNode> q2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(0);
                                    }
                                    });
                                    Thunk<DecoratedNode> p2Child = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return scrutinee.childDecorated(1);
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<Boolean> pointerFail4 = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return pointerFail3.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return pointerFail4.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> p2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return p2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> q2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return q2Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> p1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return p1Child.eval();
                                    }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    Thunk<DecoratedNode> q1 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                                    @Override
                                    public final DecoratedNode eval() {
                                    return q1Child.eval();
                                    }
                                    });
                                    // The child-1 comparison and the qualifier comparison must
                                    // both hold.
                                    return (Boolean) new Isilver_core_HeytingAlgebra_Boolean()
                                            .getMember_conj()
                                            .invoke(originCtx,
                                            new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // p1 and p2 are compared with dropOuterQual false, and with
                                    // allowSubtypes true only if the caller's allowSubtypes is
                                    // true and p1 contains a const qualifier. With allowSubtypes
                                    // true and no const on p1, for example, the inner call runs
                                    // with false.
                                    return PcompatibleTypes.invoke(originCtx,
                                            Thunk.transformUndecorate(p1),
                                            Thunk.transformUndecorate(p2),
                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    return new Isilver_core_HeytingAlgebra_Boolean()
                                            .getMember_conj()
                                            .invoke(originCtx,
                                            new Object[]{context.childAsIsLazy(i_allowSubtypes),
                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // PcontainsQualifier gets a freshly built PconstQualifier,
                                    // with a new construction origin from originCtx, and p1
                                    // undecorated.
                                    return PcontainsQualifier.invoke(originCtx,
                                            new PconstQualifier(originCtx.makeNewConstructionOrigin(true),
                                            false),
                                            Thunk.transformUndecorate(p1));
                                    }
                                    })}, null);
                                    }
                                    }), false);
                                    }
                                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                    // Outer qualifiers q1 and q2 are compared with the caller's
                                    // flags, not the adjusted ones used for p1 and p2.
                                    return PcompatibleQualifiers.invoke(originCtx,
                                            Thunk.transformUndecorate(q1),
                                            Thunk.transformUndecorate(q2),
                                            context.childAsIsLazy(i_allowSubtypes),
                                            context.childAsIsLazy(i_dropOuterQual));
                                    }
                                    })}, null);
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // The second type is not a pointerType, so pointerFail3 relays
                                    // back to firstStructuralFail.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                    return pointerFail3.eval();
                                    }
                                    scrutineeIter = scrutineeIter.forward();
                                    }
                                    }
                                    }.eval(context,
                                            secondType.eval());
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    // The first type matches no structural production after all
                                    // its forwards, so firstStructuralFail tries the remaining
                                    // cases.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                    return firstStructuralFail.eval();
                                    }
                                    scrutineeIter = scrutineeIter.forward();
                                    }
                                    }
                                    }.eval(context,
                                            firstType.eval());
                                    }
                                    }).eval();
                                    }
                                    });
                                    // Body of firstErrorFail after declaring secondErrorFail: the
                                    // case where the second type is an errorType.
                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    // Relay to secondErrorFail, which starts the structural cases.
                                    Thunk<Boolean> errorFail = new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                    return secondErrorFail.eval();
                                    }
                                    });
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                    @Override
                                    public final Boolean eval(DecoratedNode context,
                                            DecoratedNode scrutineeIter) {
                                    while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    // An errorType second type gives true at once, whatever the
                                    // first type is, and nothing further is evaluated.
                                    if (scrutineeNode instanceof PerrorType) {
                                    return true;
                                    }
                                    // The second type is not an errorType after its forwards, so
                                    // the structural cases come next.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                    return errorFail.eval();
                                    }
                                    scrutineeIter = scrutineeIter.forward();
                                    }
                                    }
                                    }.eval(context,
                                            secondType.eval());
                                    }
                                    }).eval();
                                    }
                                    }).eval();
                                    }
                                    });
                                    // First case evaluated: an errorType first type gives true;
                                    // otherwise firstErrorFail runs the rest of the chain. This
                                    // match runs as soon as the outer thunks are evaluated, and
                                    // every other case is reached from it.
                                    return new PatternLazy<DecoratedNode, Boolean>() {
                                        @Override
                                        public final Boolean eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                                            while (true) {
                                                DecoratedNode scrutinee = scrutineeIter;
                                                Node scrutineeNode = scrutinee.getNode();
                                                // A first type that is, or forwards to, an errorType
                                                // makes the result true whatever the second type is.
                                                if (scrutineeNode instanceof PerrorType) {
                                                    return new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                                        @Override
                                                        public final Boolean eval() {
                                                            new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                                                @Override
                                                                public final Boolean eval() {
                                                                    return firstErrorFail.eval();
                                                                }
                                                            });
                                                            // True is returned without the second type being
                                                            // decorated.
                                                            return true;
                                                        }
                                                    }).eval();
                                                }
                                                // No errorType on the first side after all forwards,
                                                // so firstErrorFail checks the second side.
                                                if (!scrutineeIter.getNode().hasForward()) {
                                                    return firstErrorFail.eval();
                                                }
                                                scrutineeIter = scrutineeIter.forward();
                                            }
                                        }
                                    }.eval(context, firstType.eval());
                                }
                            }).eval();
                        }
                    }).eval();
                }
            }).eval();
        } catch (Throwable t) {
            // Wraps any failure with the function's name and keeps the cause. An error from a
            // nested call is wrapped again here, adding one layer per recursion level.
            throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:host:compatibleTypes",
                    t);
        }
    }

  /**
   * Adapter that exposes this function as a NodeFactory value. The children array is read by the
   * slot constants and the annotations array is not used.
   */
  public static final class Factory extends NodeFactory<Boolean> {
    /**
     * Passes children 0 to 3 straight to invoke without forcing them. A children array shorter
     * than four throws ArrayIndexOutOfBoundsException.
     */
    public final Boolean invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) { return PcompatibleTypes.invoke(originCtx, children[i_a], children[i_b], children[i_allowSubtypes], children[i_dropOuterQual]); }
    /**
     * Curried function type built from the inside out: FunctionTypeRep of arity 4 applied to Type,
     * Type, Boolean and Boolean for the four parameters, then Boolean for the result.
     */
    public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")); }
    /**
     * Same name string that getName reports.
     */
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:compatibleTypes"; }
  }
}
// vim: shiftwidth=2 softtabstop=2 expandtab

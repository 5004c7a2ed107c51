/*
 * Represents a goto statement as a Stmt tree node with one Name child, which is held lazily until
 * getChild_l forces it. Every instance shares the static attribute tables, and the runtime reads
 * them through getSynthesized and the other accessors. Those tables hold nulls until
 * initProductionAttributeDefinitions fills them. In those equations, host and lifted rebuild the
 * node from the child's matching attribute, and pp renders the keyword, a space, the child's pp
 * and a semicolon. The collection attributes start from an empty list, and errors also takes a
 * piece from the child's labelLookupCheck. Factory and reify build instances from a children array
 * or from reflected ASTs, and reify first checks the type, arity and annotations.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Psemi;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * A production with no forward: every attribute a Stmt is asked for must come from the equations
 * in the static tables below.
 */
public final class PgotoStmt extends NStmt {

  // Constructor
  public PgotoStmt(final Object c_l) {
    super();
    // The argument may be an unevaluated thunk or a ready Name; it is stored as given and only
    // forced when getChild_l is called.
    child_l = c_l;
  }
  
	// Children
	public static final int i_l = 0;
	
	private Object child_l;
	public final NName getChild_l() {
		// The forced value is written back into the field, so later calls reuse it instead of
		// demanding again.
		child_l = Util.demand(child_l);
		return (NName)child_l;
	}

  /**
   * Forces the child for index 0; any other index yields null rather than an exception.
   */
  @Override
  public final Object getChild(final int i) {
    switch (i) {
    case i_l:
      return getChild_l();
    default: return null;
    }
  }
  /**
   * Returns the child without forcing it, so a pending thunk comes back as is.
   */
  @Override public final Object getChildLazy(final int i) {
    switch (i) {
      case i_l:
      return child_l;
    default:
      return null;
    }
  }
  @Override public final int getNumberOfChildren() { return 1; }

	// Attributes
	public static final Class<?>[] childTypes = new Class<?>[]{ NName.class };


  // Synthesized attributes
  public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];

  // Inherited attributes
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];

  // A mapping of child index (order of children as they appear in the rule) to an array of thunks that produce
  // each inherited attribute when demanded.
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // Sized to Name's inherited-attribute count; initProductionAttributeDefinitions assigns none
    // of its entries.
    childInheritedAttributes[i_l] = new Lazy[NName.num_inh_attrs];
  }

	// Local attributes
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_gotoStmt;
  public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final class Factory extends NodeFactory<PgotoStmt> {
    @Override
    public final PgotoStmt invoke(final Object[] children, final Object[] annotations) {
      // Only children[0] is used; the annotations array is ignored, since the production takes
      // none.
      return new PgotoStmt(children[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // The signature is one Name argument yielding a Stmt, with no annotation names or types.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])}, new String[]{}, new TypeRep[]{});
    }
  }
  public static final NodeFactory<PgotoStmt> factory = new Factory();

  /**
   * Looks up the equation shared by all instances; an index with no equation gives null.
   */
  @Override
  public final Lazy getSynthesized(int i) {
    return synthesizedAttributes[i];
  }
  @Override
  public final Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
  @Override
  public final Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  @Override
  public final Lazy getLocal(final int i) { return localAttributes[i]; }
  @Override
  public final Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

  /**
   * Because this returns false, evalForward is not expected to be reached, and it throws if it is.
   */
  @Override
  public final boolean hasForward() {
    return false;
  }

  @Override
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:gotoStmt erroneously claimed to forward");
  }

  @Override
  public final String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:gotoStmt";
  }

  /**
   * Forces the child and checks that its runtime type unifies with Name; any Silver failure is
   * rethrown as a TraceException naming child l.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException se) {
      throw new TraceException("While constructing type of child '" + "l" + "' of production '" + "edu:umn:cs:melt:ableC:abstractsyntax:host:gotoStmt" + "'", se);
    }

    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
  }

  /**
   * Fills the shared static tables; this must run before any decorated instance evaluates an
   * attribute, or getSynthesized returns null.
   */
  static void initProductionAttributeDefinitions() {
    
    {
    	// Builds a new goto node whose child is the child's own host attribute, passed lazily so
    	// it is only computed when the new node demands it.
    	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() { 
        public final Object eval(final DecoratedNode context) {
          return new PgotoStmt(context.childDecoratedSynthesizedLazy(PgotoStmt.i_l, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
        }

    };
    }
    
    {
    	// Same rebuild as host, but it takes the child's lifted attribute.
    	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() { 
        public final Object eval(final DecoratedNode context) {
          return new PgotoStmt(context.childDecoratedSynthesizedLazy(PgotoStmt.i_l, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
        }

    };
    }
    
    {
    	// The nested thunks build a lazy list of five cells: text, space, the child's pp,
    	// semicolon, then nil. PppConcat joins them, so a child printing as L yields goto L;.
    	synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() { 
        public final Object eval(final DecoratedNode context) {	
					return PppConcat.invoke(new Thunk<Object>(context) {
				    public Object doEval(final DecoratedNode context) {
							return Pcons.invoke(new Thunk<Object>(context) {
						    public Object doEval(final DecoratedNode context) {
									return new Ptext(new StringCatter("goto"));
								}
						    	
							}, 
								new Thunk<Object>(context) {
						    	public Object doEval(final DecoratedNode context) {
										return Pcons.invoke(new Thunk<Object>(context) {
										    public Object doEval(final DecoratedNode context) {
													return Pspace.invoke();
												}
										    	
											}, 
												new Thunk<Object>(context) {
										    	public Object doEval(final DecoratedNode context) {
														return Pcons.invoke(context.childDecoratedSynthesizedLazy(PgotoStmt.i_l, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) {
												    	public Object doEval(final DecoratedNode context) {
																	return Pcons.invoke(new Thunk<Object>(context) {
																    public Object doEval(final DecoratedNode context) {
																			return Psemi.invoke();
																	}
																    	
																	}, 
																		new Thunk<Object>(context) {
																    	public Object doEval(final DecoratedNode context) {
																			return Pnil.invoke();
																		}
																	});
																}
															});
														}
													});
												}
											});
										}
									});
								}

    };
    }

    {
    	// errors is a collection attribute: whichever definition runs first installs the CAerrors
    	// object, and later ones reuse it. The base here is the empty list.
    	if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
        synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
      ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(
    	  new Lazy() {
          public final Object eval(final DecoratedNode context) {
          	return Pnil.invoke();
          }
      	});

			
    	// Same create-if-absent pattern, and the base contribution is an empty list.
    	if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
      ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(
    	  new Lazy() {
          public final Object eval(final DecoratedNode context) {
          	return Pnil.invoke();
          }
      	});

			
    	// Same create-if-absent pattern, and the base contribution is an empty list.
    	if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
      ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(
    	  new Lazy() {
          public final Object eval(final DecoratedNode context) {
          	return Pnil.invoke();
          }
      	});

			
    	// Unlike its neighbours, this is a plain equation, not a collection: it always yields the
    	// empty list.
    	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() { 
        public final Object eval(final DecoratedNode context) {	
					return Pnil.invoke();
        }

    };

			
    	// Same create-if-absent pattern, and the base contribution is an empty list.
    	if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
      ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(
    	  new Lazy() {
          public final Object eval(final DecoratedNode context) {
          	return Pnil.invoke();
          }
      	});

			
    	// This second errors block finds the object installed above and adds a piece to it, so the
    	// result combines the empty base with the child's check.
    	if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
        synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
      ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).addPiece(
    		  new Lazy() {
            public final Object eval(final DecoratedNode context) {
              // The child is decorated at index 0 and its labelLookupCheck list is cast to
              // ConsCell, so a non-list value fails here with a ClassCastException.
              return (ConsCell) context.childDecorated(i_l).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name); }
          }
      );
    }

  }

  /**
   * Rebuilds a node from a reflected AST. It rejects a mismatched result type, a child count other
   * than one, or any annotation, and then reifies the child as a Name.
   */
  public static PgotoStmt reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This assert only runs when Java assertions are enabled; otherwise unequal lengths pass
    // through.
    assert(annotationNames.length == annotationASTs.length);

    final TypeRep expected = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);

    // Unification is attempted against Stmt; for example, asking for an Expr here throws a
    // SilverError that names both types.
    if (!TypeRep.unify(resultType, expected)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + expected.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:gotoStmt AST.");
    }

    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:gotoStmt expected 1 child(ren), but got " + childASTs.length + ".");
    }

    // No annotations are expected, so annotationNames must be exactly the empty array; a single
    // name such as location fails this check.
    final String[] exceptedAnnoNames = {};
    if (!Arrays.equals(annotationNames, exceptedAnnoNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:gotoStmt expected " + Util.namesToString(exceptedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object l = null;
    try {
      l = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[0]);
    } catch(SilverException se) {
      // The wrapped error records the production, the child name l, the child count 1 and the
      // failing index 0.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:gotoStmt", "l", 1, 0, se);
    }


    // The reified child is stored directly; getChild_l will still pass it through Util.demand on
    // first access.
    return new PgotoStmt(l);
  }

}
